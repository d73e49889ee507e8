package unnamed;

import java.util.UUID;

/** A component that takes size slots of a PaintState slot layout. */
public class SlotComponent {
    public final UUID id;
    public final int size;

    public SlotComponent(UUID id, int size) {
        this.id = id;
        this.size = size;
    }
}
