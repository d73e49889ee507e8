package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Stands in for androidx.core ViewCompat.getRootWindowInsets. */
public final class ViewInsetsHelper {
    private ViewInsetsHelper() {}

    public static WindowInsetsCompat getRootInsets(View view) {
        WindowInsets w = view.getRootWindowInsets();
        return w == null ? null : WindowInsetsCompat.wrap(w, null);
    }
}
