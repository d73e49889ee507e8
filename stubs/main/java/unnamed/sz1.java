package unnamed;

/** Stand-in for the Compose runtime RememberObserverHolder under another name; see {@link SlotItem}. */
public class sz1 extends SlotItem {
    public sz1(StateListener wrapped, int slot) {
        super(wrapped, slot);
    }
}
