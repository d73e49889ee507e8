package unnamed;

import android.graphics.Rect;

/** Stands in for androidx.window's WindowMetrics: the window bounds in pixels and the density. */
public final class MetricsResult {
    public final MetricsBounds metrics;
    public final float density;

    public MetricsResult(Rect bounds, float density) {
        Rect copy = new Rect(bounds);
        this.metrics = () -> copy;
        this.density = density;
    }

    public MetricsResult(WindowMetrics windowMetrics) {
        this(windowMetrics.bounds.toRect(), windowMetrics.density);
    }
}
