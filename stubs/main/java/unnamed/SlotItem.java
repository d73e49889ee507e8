package unnamed;

/** Stand-in for the Compose runtime RememberObserverHolder: a remembered observer and its slot. */
public class SlotItem {
    public final StateListener wrapped;
    public int slot;

    public SlotItem(StateListener wrapped, int slot) {
        this.wrapped = wrapped;
        this.slot = slot;
    }
}
