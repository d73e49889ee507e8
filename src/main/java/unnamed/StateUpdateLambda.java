package unnamed;

/** The journal's load-more row's layout callback (kind 18): once the row is placed, its flag turns true. */
public final class StateUpdateLambda implements Function1 {
    private final ItemStateCell state;

    public StateUpdateLambda(ItemStateCell state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object coordinates) {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
