package unnamed;

/** Stands in for Compose animation MutableTransitionState: a transition's current state and the state it moves to. */
public final class VisibilityHolder {
    public Object currentState;
    public Object targetState;

    public VisibilityHolder(Object initialState) {
        this.currentState = initialState;
        this.targetState = initialState;
    }
}
