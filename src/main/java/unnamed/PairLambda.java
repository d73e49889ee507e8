package unnamed;

/**
 * (A reading.) "See all reviews" on the session details: opens the reviews (kind 4 the meditation's, 5 the session's). Kind 6 is a
 * lazy layout's measure block: each item of the provider now is composed into its slot (keyed by the item's key), then the
 * layout's measure policy measures in the slot scope.
 */
public final class PairLambda implements Function0<Object>, BinaryAction<Object, Object, Object> {
    public final ItemStateCell expanded, selected;
    public final ItemContentFactory factory;
    public final LayoutMeasurer measurer;
    public final int kind;

    public PairLambda(int kind, ItemContentFactory factory, LayoutMeasurer measurer) {
        this.expanded = this.selected = null;
        this.factory = factory;
        this.measurer = measurer;
        this.kind = kind;
    }

    public PairLambda(ItemStateCell expanded, ItemStateCell selected, int kind) {
        this.expanded = expanded;
        this.selected = selected;
        this.factory = null;
        this.measurer = null;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        LazyItemSource items = (LazyItemSource) factory.itemProvider.invoke();
        for (int i = 0; i < items.getItemCount(); i++) {
            int index = i;
            Object key = items.getItemKey(i);
            ((SlotMeasureScope) scope).subcompose((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                items.RenderItem(index, key, (UiComposer) composer, 0);
                return kotlin.Unit.INSTANCE;
            }, key);
        }
        return measurer.invoke(scope, constraints);
    }

    @Override
    public Object invoke() {
        selected.setValue(kind == 4 ? QueryParams.MEDITATION : QueryParams.SESSION);
        expanded.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
