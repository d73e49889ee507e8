package unnamed;

/** Stand-in for the holder of a reusable content host's active flag, read through a state. */
public class BooleanState {
    public final ll5 activeState;

    public BooleanState(ll5 activeState) {
        this.activeState = activeState;
    }
}
