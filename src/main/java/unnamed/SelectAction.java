package unnamed;

import java.util.UUID;

/** (A reading.) A received action that picks an item: the item is added to the screen's items. */
public final class SelectAction extends ActionEvent {
    public SelectAction(UUID id, UUID postId, Object item) {
        super(id, postId, item);
    }
}
