package unnamed;

import android.graphics.Rect;

/** A window's computed metrics: the bounds rectangle in pixels (DispatchingTask 16). */
public interface MetricsBounds {
    Rect rect();
}
