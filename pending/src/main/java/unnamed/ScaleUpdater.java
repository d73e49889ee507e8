/*
 * Applies the current value of an animation to a ScaleScope. Mode 0 sets that value directly as
 * the scale; any other mode derives a width-to-height factor from it and resets the pivot to the
 * default origin.
 */
package unnamed;

public final class ScaleUpdater implements Function1 {
    public final int mode;
    public final AnimationSpecHolder source;

    public ScaleUpdater(AnimationSpecHolder animationSpecHolder, int mode) {
        this.mode = mode;
        this.source = animationSpecHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        ScaleScope scaleScope = (ScaleScope) obj;
        switch (this.mode) {
            case 0:
                // getClass acts as a null check, so a null scope throws before the animation value
                // is read.
                scaleScope.getClass();
                scaleScope.setScale(((Number) this.source.current()).floatValue());
                break;
            default:
                float current = ((Number) this.source.current()).floatValue();
                float computeWidth = ScaleMath.computeWidth(scaleScope, current);
                float computeHeight = ScaleMath.computeHeight(scaleScope, current);
                // A zero height would divide by zero, so the factor falls back to 1; for example,
                // width 4 and height 2 give a factor of 2.
                scaleScope.setScaleFactor(computeHeight == 0.0f ? 1.0f : computeWidth / computeHeight);
                scaleScope.setPivot(ScaleMath.DEFAULT_ORIGIN);
                break;
        }
        return Unit.INSTANCE;
    }
}
