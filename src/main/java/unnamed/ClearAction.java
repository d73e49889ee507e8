package unnamed;

import java.util.UUID;

/** (A reading.) A received action that adds an island entry under a key with a value. */
public final class ClearAction extends ActionEvent {
    public final Object itemKey;
    public final Object itemValue;

    public ClearAction(UUID id, UUID postId, Object itemKey, Object itemValue) {
        super(id, postId, null);
        this.itemKey = itemKey;
        this.itemValue = itemValue;
    }
}
