package unnamed;

import android.view.animation.Interpolator;

/** Stands in for androidx.core WindowInsetsAnimationCompat. */
public final class InsetsAnimation {
    public final InsetsAnimationImpl impl;

    public InsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        this.impl = new InsetsAnimationImpl(typeMask, interpolator, durationMillis);
    }
}
