package unnamed;

/** Stands in for androidx.window's bounds-calculator holder: the calculator in use. */
public final class WindowBoundsHolder {
    private WindowBoundsHolder() {
    }

    public static WindowMetricsProvider getInstance() {
        return WindowBoundsCalculator.INSTANCE;
    }
}
