package unnamed;

import android.view.WindowInsets;

/** Stands in for androidx.core WindowInsetsCompat.Impl35 (same queries as API 34). */
public class InsetsCompatApi35Impl extends RootInsetsImpl {
    public InsetsCompatApi35Impl(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public InsetsCompatApi35Impl(WindowInsetsCompat host, InsetsCompatApi35Impl other) {
        super(host, other);
    }
}
