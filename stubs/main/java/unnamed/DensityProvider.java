package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

/**
 * Stands in for androidx.window's density helper (a display's density for a context) and Compose's
 * Density(context) factory (that density with the configuration's font scale).
 */
public interface DensityProvider {
    /** The density of the display the context shows on. */
    DensityProvider DEFAULT = context -> context.getResources().getDisplayMetrics().density;

    float getDensity(Context context);

    static Density createDensity(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        Configuration configuration = context.getResources().getConfiguration();
        float density = metrics.density;
        float fontScale = configuration.fontScale;
        return new Density() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }
}
