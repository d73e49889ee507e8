package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Stands in for the androidx.activity SystemBarStyle lambdas that tell from the resources whether
 * the system is in dark mode. Kind 3 is the "auto" detector.
 */
public final class NightDetector {
    public final int kind;

    public NightDetector(int kind) {
        this.kind = kind;
    }

    public boolean isDark(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
