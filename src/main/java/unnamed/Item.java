package unnamed;

import java.util.Objects;
import java.util.UUID;

/**
 * A meditation as one item of a session (the draft, the player and the finish tray): the meditation's
 * id, the uuid its notes are kept under, its place in the session (order) and title. text is what
 * lists show for it (the title) and key what they compare it by (the id).
 */
public final class Item {
    public final UUID id;
    public final UUID uuid;
    public final int order;
    public final String title;
    public final String text;
    public final UUID key;

    public Item(UUID id, UUID uuid, int order, String title) {
        this.id = id;
        this.uuid = uuid;
        this.order = order;
        this.title = title;
        this.text = title;
        this.key = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Item && ((Item) o).id.equals(id) && Objects.equals(((Item) o).uuid, uuid) && ((Item) o).order == order && Objects.equals(((Item) o).title, title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, uuid, order, title);
    }
}
