package unnamed;

/** Stands in for WindowMetricsCalculator: the bounds of the app's window. */
public interface BoundsCalculator {
    android.graphics.Rect getAppBounds(android.app.Activity activity);
}
