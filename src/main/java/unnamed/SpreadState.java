package unnamed;

/** The spread screen's state as its effects read it: callback receives the chosen items (may be null). */
public final class SpreadState {
    public final Function1 callback;

    public SpreadState(Function1 callback) {
        this.callback = callback;
    }
}
