package unnamed;

/** Stands in for androidx.window's WindowMetricsCalculator companion, touched before a calculator is chosen. */
public final class WindowMetricsAccess {
    public static final WindowMetricsAccess INSTANCE = new WindowMetricsAccess();

    private WindowMetricsAccess() {
    }
}
