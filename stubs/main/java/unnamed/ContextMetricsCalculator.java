package unnamed;

import android.content.Context;

/** Stands in for androidx.window's WindowMetricsCalculator: a context's current window metrics. */
public interface ContextMetricsCalculator {
    MetricsResult computeMetrics(Context context, DensityProvider densityProvider);
}
