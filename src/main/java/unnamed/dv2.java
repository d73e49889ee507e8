package unnamed;

/**
 * Restart block of TimelineView: recomposes it again with the same arguments (Compose's updateScope lambda).
 */
public final class dv2 implements ny1 {
    private final Object modifier;
    private final Object ctx;
    private final Object screenTimeZone;
    private final boolean vertical;
    private final Object colorScheme;
    private final boolean scrollEnabled;
    private final Object scrollEffect;
    private final Object horizontalAlignment;
    private final Object verticalArrangement;
    private final Object verticalAlignment;
    private final Object horizontalArrangement;
    private final Object onPlayLauncherTapped;
    private final int changed;
    private final int changed1;
    private final int defaults;

    public dv2(Object modifier, Object ctx, Object screenTimeZone, boolean vertical, Object colorScheme, boolean scrollEnabled, Object scrollEffect, Object horizontalAlignment, Object verticalArrangement, Object verticalAlignment, Object horizontalArrangement, Object onPlayLauncherTapped, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.ctx = ctx;
        this.screenTimeZone = screenTimeZone;
        this.vertical = vertical;
        this.colorScheme = colorScheme;
        this.scrollEnabled = scrollEnabled;
        this.scrollEffect = scrollEffect;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.onPlayLauncherTapped = onPlayLauncherTapped;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        CoroutineIntrinsicsKt.TimelineView((fg3) modifier, (ListScrollState) ctx, (ax3) screenTimeZone, vertical, (lr1) colorScheme, scrollEnabled, (ub) scrollEffect,
                (u6) horizontalAlignment, (vl) verticalArrangement, (ty) verticalAlignment, (sl) horizontalArrangement, (zx1) onPlayLauncherTapped,
                (oz1) composer, so4.D(changed | 1), so4.D(changed1), defaults);
        return bi6.a;
    }
}
