package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * The main scaffold's window side effect: the status and navigation bar icons follow the theme (dark
 * icons on a light theme). Kind tells the call sites apart.
 */
public final class WindowEffect implements xx1 {
    public final Activity activity;
    public final View view;
    public final AppColors colors;
    public final int kind;

    public WindowEffect(Activity activity, View view, AppColors colors, int kind) {
        this.activity = activity;
        this.view = view;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (activity != null && android.os.Build.VERSION.SDK_INT >= 30) {
            // APPEARANCE_LIGHT_STATUS_BARS | APPEARANCE_LIGHT_NAVIGATION_BARS
            int light = 8 | 16;
            android.view.WindowInsetsController bars = activity.getWindow().getInsetsController();
            if (bars != null) {
                bars.setSystemBarsAppearance(colors.isDark ? 0 : light, light);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
