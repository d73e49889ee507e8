package unnamed;

/**
 * Restart block of RefreshBox: recomposes it again with the same arguments (Compose's updateScope lambda).
 */
public final class e50 implements ny1 {
    private final boolean refreshing;
    private final Object onRefresh;
    private final Object modifier;
    private final Object state;
    private final Object contentAlignment;
    private final Object indicator;
    private final Object content;
    private final int changed;
    private final int defaults;

    public e50(boolean refreshing, Object onRefresh, Object modifier, Object state, Object contentAlignment, Object indicator, Object content, int changed, int defaults) {
        this.refreshing = refreshing;
        this.onRefresh = onRefresh;
        this.modifier = modifier;
        this.state = state;
        this.contentAlignment = contentAlignment;
        this.indicator = indicator;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        CoroutineIntrinsicsKt.RefreshBox(refreshing, (xx1) onRefresh, (fg3) modifier, (zh4) state, (v6) contentAlignment, (oy1) indicator, (sh0) content,
                (oz1) composer, so4.D(changed | 1), defaults);
        return bi6.a;
    }
}
