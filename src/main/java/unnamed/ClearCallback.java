package unnamed;

/** (A reading.) A Clear button's click under the container (kind 0): empties the value it clears. */
public final class ClearCallback implements Clock {
    public final AppContainer container;
    public final ItemStateCell state;
    public final int kind;

    public ClearCallback(AppContainer container, ItemStateCell state, int kind) {
        this.container = container;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
