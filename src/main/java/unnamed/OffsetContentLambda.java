package unnamed;

/** (A reading.) A body slot's content: the body under the header (its height carried by the layout). */
public final class OffsetContentLambda implements Function2 {
    private final ComposableBlock body;

    public OffsetContentLambda(SlotMeasureScope scope, int headerHeight, ComposableBlock body, int kind) {
        this.body = body;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        body.invoke(WeightModifierFactory.INSTANCE, composer, 0);
        return bi6.a;
    }
}
