package unnamed;

/** (A reading.) "See all reviews" on the session details: opens the reviews (kind 4 the meditation's, 5 the session's). */
public final class PairLambda implements Function0<Object> {
    public final ItemStateCell expanded, selected;
    public final int kind;

    public PairLambda(ItemStateCell expanded, ItemStateCell selected, int kind) {
        this.expanded = expanded;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selected.setValue(kind == 4 ? QueryParams.MEDITATION : QueryParams.SESSION);
        expanded.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
