package unnamed;

/**
 * Restart blocks of the ChartIconsKt icons (Compose's updateScope lambdas, R8-merged by kind): 0 ShowGradientBorder,
 * 1 ShowRingTrackWithLabel, 2 ShowDot, 3 ShowRingTrack.
 */
public final class ScopeUpdateLambda implements ny1 {
    private final boolean enabled;
    private final Object modifier;
    private final int changed, kind;

    public ScopeUpdateLambda(boolean enabled, Object modifier, int changed, int kind) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        Modifier2 m = (Modifier2) modifier;
        Composer c = (Composer) composer;
        int flags = so4.D(changed | 1);
        switch (kind) {
            case 0:
                ChartIconsKt.ShowGradientBorder(enabled, m, c, flags);
                break;
            case 1:
                ChartIconsKt.ShowRingTrackWithLabel(enabled, m, c, flags);
                break;
            case 2:
                ChartIconsKt.ShowDot(enabled, m, c, flags);
                break;
            default:
                ChartIconsKt.ShowRingTrack(enabled, m, c, flags);
        }
        return bi6.a;
    }
}
