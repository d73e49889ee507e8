package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

/**
 * Stands in for the enableEdgeToEdge runnable: reads whether each bar is dark from the current
 * resources and sets up the window with the impl. Kind 0 is the only form.
 */
public final class EdgeToEdgeInstaller implements Runnable {
    public final EdgeToEdgeCompat impl;
    public final SystemBarStyle statusBarStyle;
    public final SystemBarStyle navigationBarStyle;
    public final Activity activity;
    public final View view;
    public final int kind;

    public EdgeToEdgeInstaller(EdgeToEdgeCompat impl, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle,
                               Activity activity, View view, int kind) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        Resources resources = view.getResources();
        impl.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view,
                statusBarStyle.isDark(resources), navigationBarStyle.isDark(resources));
    }
}
