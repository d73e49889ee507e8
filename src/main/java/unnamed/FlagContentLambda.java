package unnamed;

/** (A reading.) A header slot's content: the header while its flag is set. */
public final class FlagContentLambda implements Function2 {
    private final boolean shown;
    private final ComposableBlock header;

    public FlagContentLambda(boolean shown, Object header, int kind) {
        this.shown = shown;
        this.header = (ComposableBlock) header;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (shown) {
            header.invoke(WeightModifierFactory.INSTANCE, composer, 0);
        }
        return bi6.a;
    }
}
