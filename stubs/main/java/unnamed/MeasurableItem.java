package unnamed;

/** Stands in for Compose LazyLayoutMeasureScopeImpl: the item content factory and the subcompose measure scope a lazy layout measures in. */
public final class MeasurableItem {
    public final LazyItemsHolder holder;
    public final Placer scope;

    public MeasurableItem(LazyItemsHolder holder, Placer scope) {
        this.holder = holder;
        this.scope = scope;
    }
}
