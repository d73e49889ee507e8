package unnamed;

import android.content.Context;
import android.view.WindowManager;

/** Stands in for androidx.window's API 34 calculator: the platform's current window metrics, with their density. */
public final class Api34WindowMetricsCalculator implements ContextMetricsCalculator {
    public static final Api34WindowMetricsCalculator INSTANCE = new Api34WindowMetricsCalculator();

    @Override
    public MetricsResult computeMetrics(Context context, DensityProvider densityProvider) {
        android.view.WindowMetrics metrics = context.getSystemService(WindowManager.class).getCurrentWindowMetrics();
        return new MetricsResult(metrics.getBounds(), metrics.getDensity());
    }
}
