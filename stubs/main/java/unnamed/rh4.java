package unnamed;

/** Stands in for Material3 PullToRefreshDefaults: c is PositionalThreshold, the pull (dp) that starts a refresh. */
public final class rh4 {
    public static final float c = 80.0F;

    private rh4() {
    }
}
