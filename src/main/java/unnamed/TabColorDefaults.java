package unnamed;

/** (A reading, from RouteStackScreen.) The tab colours a palette gives when none are set. */
public final class TabColorDefaults {
    private TabColorDefaults() {
    }

    public static TabColors defaultColors(AppColors scheme, oz1 composer, int changed) {
        return new TabColors(scheme.outline, scheme.containerColor, scheme.surface, scheme.divider, scheme.onSurface);
    }
}
