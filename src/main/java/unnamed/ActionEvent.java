package unnamed;

import java.util.UUID;

/**
 * (A reading.) A session action as it is sent and received: its id, the post it belongs to and the
 * item it was made on. Kinds of action received extend it.
 */
public class ActionEvent {
    public final UUID id;
    public final UUID postId;
    public final Object item;

    public ActionEvent(UUID id, UUID postId, Object item) {
        this.id = id;
        this.postId = postId;
        this.item = item;
    }

    public UUID getId() {
        return id;
    }
}
