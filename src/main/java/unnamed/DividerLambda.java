package unnamed;

/** Restart block of Constants.Divider. */
public final class DividerLambda implements ny1 {
    private final long color;
    private final fg3 modifier;
    private final int changed, defaults;

    public DividerLambda(long color, fg3 modifier, int changed, int defaults) {
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object force) {
        Constants.Divider(so4.D(changed | 1), defaults, color, (oz1) composer, modifier);
        return bi6.a;
    }
}
