package unnamed;

/** A click that flips a boolean state (kind 7: the identity bio's expand and collapse). */
public final class StateRunnable implements Clock {
    private final ItemStateCell state;
    private final int kind;

    public StateRunnable(ItemStateCell state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }
}
