package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;

/** Stands in for androidx.window WindowMetricsCalculator. */
public interface WindowMetricsProvider {
    Object Companion = new Object();

    WindowMetrics computeMetrics(Activity activity, DensityProvider densityProvider);

    WindowMetrics computeCurrentMetrics(Context context, DensityProvider densityProvider);

    Rect getCurrentWindowBounds(Activity activity);
}
