package unnamed;

import java.util.UUID;

/** length slots from offset, held by the component componentId (null: nobody). */
public final class SlotRange {
    public final int offset;
    public final int length;
    public final UUID componentId;

    public SlotRange(int offset, int length, UUID componentId) {
        this.offset = offset;
        this.length = length;
        this.componentId = componentId;
    }
}
