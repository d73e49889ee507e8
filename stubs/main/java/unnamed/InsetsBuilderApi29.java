package unnamed;

import android.view.WindowInsets;

/** Stands in for androidx.core WindowInsetsCompat.BuilderImpl29: builds on the platform builder. */
public class InsetsBuilderApi29 extends GestureExclusionHelper {
    public final WindowInsets.Builder platform;

    public InsetsBuilderApi29() {
        platform = new WindowInsets.Builder();
    }

    public InsetsBuilderApi29(WindowInsetsCompat insets) {
        super(insets);
        WindowInsets w = insets.toWindowInsets();
        platform = w != null ? new WindowInsets.Builder(w) : new WindowInsets.Builder();
    }

    @Override
    public WindowInsetsCompat build() {
        applyRects();
        return WindowInsetsCompat.wrap(platform.build(), null);
    }

    @Override
    public void applyHorizontal(Overlay horizontal) {
        platform.setSystemWindowInsets(horizontal.toPlatform());
    }

    @Override
    public void applyVertical(Overlay vertical) {
        platform.setStableInsets(vertical.toPlatform());
    }

    @Override
    public void onLeft(Overlay left) {
        platform.setSystemGestureInsets(left.toPlatform());
    }

    @Override
    public void onTop(Overlay top) {
        platform.setMandatorySystemGestureInsets(top.toPlatform());
    }

    @Override
    public void onRight(Overlay right) {
        platform.setTappableElementInsets(right.toPlatform());
    }
}
