package unnamed;

/**
 * Click blocks on a boolean state cell: kind 7 sets it (the identity sheet's avatar asks for the
 * picture picker); other kinds flip it (a panel's secondary button; a reading).
 */
public final class StateActionLambda implements Callback0, Action {
    private final ItemStateCell state;
    private final int kind;

    public StateActionLambda(ItemStateCell state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object run() {
        state.setValue(kind == 7 || !Boolean.TRUE.equals(state.getValue()));
        return bi6.a;
    }

    @Override
    public Object invoke() {
        return run();
    }

    @Override
    public Object c(Object ignored) {
        return run();
    }
}
