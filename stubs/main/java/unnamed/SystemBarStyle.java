package unnamed;

import android.content.res.Resources;

/**
 * Stands in for androidx.activity SystemBarStyle.auto: the scrim for light and dark mode, and the
 * detector that picks between them.
 */
public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final NightDetector detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, NightDetector detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int scrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    public boolean isDark(Resources resources) {
        return detectDarkMode.isDark(resources);
    }
}
