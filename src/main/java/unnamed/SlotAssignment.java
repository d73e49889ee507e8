package unnamed;

import java.util.UUID;

/** Assignment id places the component componentId at offset; its length is the component's size. */
public final class SlotAssignment {
    public final UUID id;
    public final UUID componentId;
    public final int offset;

    public SlotAssignment(UUID id, UUID componentId, int offset) {
        this.id = id;
        this.componentId = componentId;
        this.offset = offset;
    }
}
