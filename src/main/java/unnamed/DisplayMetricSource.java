package unnamed;

import android.content.Context;

/** The display density of a context. */
public interface DisplayMetricSource {
    float getDensity(Context context);
}
