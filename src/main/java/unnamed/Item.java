package unnamed;

import java.util.Objects;
import java.util.UUID;

/**
 * A meditation as one item of a finished session's tray (the session player): the meditation's id,
 * the uuid its note is kept under, and its place in the session (order).
 */
public final class Item {
    public final UUID id;
    public final UUID uuid;
    public final int order;

    public Item(UUID id, UUID uuid, int order) {
        this.id = id;
        this.uuid = uuid;
        this.order = order;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Item && ((Item) o).id.equals(id) && Objects.equals(((Item) o).uuid, uuid) && ((Item) o).order == order;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, uuid, order);
    }
}
