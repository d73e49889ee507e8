package unnamed;

import android.view.WindowInsets;

/** Stands in for androidx.core WindowInsetsCompat.BuilderImpl20: replaces the system window insets of a copy. */
public class InsetsBuilderLegacy extends GestureExclusionHelper {
    public WindowInsets platform;
    public Overlay stable;

    public InsetsBuilderLegacy() {
    }

    public InsetsBuilderLegacy(WindowInsetsCompat insets) {
        super(insets);
        platform = insets.toWindowInsets();
    }

    @Override
    public WindowInsetsCompat build() {
        applyRects();
        WindowInsetsCompat r = platform == null ? new WindowInsetsCompat((WindowInsetsCompat) null) : WindowInsetsCompat.wrap(platform, null);
        if (stable != null && r.impl instanceof InsetsBase) {
            ((InsetsBase) r.impl).setStableInsets(Insets.of(stable.left, stable.top, stable.right, stable.bottom));
        }
        return r;
    }

    @Override
    public void applyHorizontal(Overlay horizontal) {
        if (platform != null) {
            platform = platform.replaceSystemWindowInsets(horizontal.left, horizontal.top, horizontal.right, horizontal.bottom);
        }
    }

    @Override
    public void applyVertical(Overlay vertical) {
        stable = vertical;
    }
}
