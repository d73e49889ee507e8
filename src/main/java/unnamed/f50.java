package unnamed;

/** Restart block of OutlinedFrame (UiSupportKt): composes it again with the same arguments (Compose's updateScope lambda). */
public final class f50 implements ny1 {
    private final Object modifier;
    private final Object scrollState;
    private final Object contentPadding;
    private final Object verticalArrangement;
    private final Object horizontalAlignment;
    private final Object flingBehavior;
    private final boolean enabled;
    private final Object overscroll;
    private final Object content;
    private final int changed;
    private final int defaults;

    public f50(Object modifier, Object scrollState, Object contentPadding, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean enabled, Object overscroll, Object content, int changed, int defaults) {
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.flingBehavior = flingBehavior;
        this.enabled = enabled;
        this.overscroll = overscroll;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        UiSupportKt.OutlinedFrame((fg3) modifier, (ListScrollState) scrollState, (ax3) contentPadding, (vl) verticalArrangement, (u6) horizontalAlignment,
                (lr1) flingBehavior, enabled, (ub) overscroll, (zx1) content, (oz1) composer, so4.D(changed | 1), defaults);
        return bi6.a;
    }
}
