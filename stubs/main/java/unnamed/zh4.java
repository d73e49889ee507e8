package unnamed;

/**
 * Stands in for Material3 PullToRefreshState: a() is distanceFraction, how far the indicator is pulled (1 = the
 * refresh threshold), held in a snapshot state so the indicator redraws; c() snaps it; b is its Saver (the fraction).
 */
public final class zh4 {
    public static final im3 b = new im3(0, (ny1) (scope, state) -> ((zh4) state).a(), (zx1) saved -> new zh4((Float) saved));

    final bz3 fraction;
    /** The isRefreshing the pull-to-refresh element last saw. */
    boolean refreshing;

    public zh4(float fraction) {
        this.fraction = new bz3(fraction, null);
    }

    public float a() {
        return (Float) fraction.getValue();
    }

    public void c(float target) {
        fraction.setValue(target);
    }
}
