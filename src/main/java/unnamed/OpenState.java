package unnamed;

/** Whether a panel is open, with the item it shows and whether it is busy. */
public final class OpenState {
    public final boolean isOpen;
    public final Object item;
    public final boolean busy;

    public OpenState(boolean isOpen, Object item, boolean busy) {
        this.isOpen = isOpen;
        this.item = item;
        this.busy = busy;
    }

    /** Data-class copy: a set bit in mask keeps the current value of that field (bit 0 isOpen, 1 item, 2 busy). */
    public static OpenState copy(OpenState s, boolean isOpen, Object item, boolean busy, int mask) {
        return new OpenState((mask & 1) != 0 ? s.isOpen : isOpen, (mask & 2) != 0 ? s.item : item, (mask & 4) != 0 ? s.busy : busy);
    }
}
