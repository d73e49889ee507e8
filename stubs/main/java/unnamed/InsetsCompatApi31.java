package unnamed;

import android.view.WindowInsets;

/** Stands in for androidx.core WindowInsetsCompat.Impl31 (same queries as API 30). */
public class InsetsCompatApi31 extends InsetsCompatApi30 {
    public InsetsCompatApi31(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public InsetsCompatApi31(WindowInsetsCompat host, InsetsCompatApi31 other) {
        super(host, other);
    }
}
