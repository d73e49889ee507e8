package unnamed;

/**
 * Restart block of ActionRow: recomposes it again with the same arguments (Compose's updateScope lambda).
 */
public final class ma2 implements ny1 {
    private final float verticalPadding;
    private final Object content;
    private final int changed;
    private final int defaults;

    public ma2(float verticalPadding, Object content, int changed, int defaults) {
        this.verticalPadding = verticalPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        CoroutineIntrinsicsKt.ActionRow(verticalPadding, (sh0) content, (oz1) composer, so4.D(changed | 1), defaults);
        return bi6.a;
    }
}
