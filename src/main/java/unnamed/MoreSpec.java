package unnamed;

/** (A reading.) The access row's "more" item: "Show less" while expanded, else "More"; a tap calls onMore. kind 0 is the only form. */
public final class MoreSpec implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Clock onMore;
    private final boolean expanded;

    public MoreSpec(int kind, Clock onMore, boolean expanded) {
        this.onMore = onMore;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SessionUi.showInfoRow(0, onMore, (oz1) composer, expanded ? "Show less" : "More", "identity.access.more", true);
        return kotlin.Unit.INSTANCE;
    }
}
