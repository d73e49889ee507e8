package unnamed;

import android.view.animation.Interpolator;

/** Stands in for androidx.core WindowInsetsAnimationCompat.Impl: type mask, timing and progress of one animation. */
public final class InsetsAnimationImpl {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    public float fraction;

    public InsetsAnimationImpl(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    public float getInterpolatedFraction() {
        return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    }

    public long getDurationMillis() {
        return durationMillis;
    }
}
