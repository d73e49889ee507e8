package unnamed;

/** (A reading.) Layout block, kind 2: the creator page's follow placeholder is measured and takes its room, but is not placed. */
public final class IndexHolder implements ComposableFunction3<Object, Object, Object, Object> {
    public final int kind;

    public IndexHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object render(Object scope, Object measurable, Object constraints) {
        PlacedItem placed = ((MeasureInput) measurable).measure(((OffsetMath) constraints).value);
        return ((ParameterizedFactory) scope).createWithDefaults(placed.width, placed.height, EmptyMap.INSTANCE, null);
    }
}
