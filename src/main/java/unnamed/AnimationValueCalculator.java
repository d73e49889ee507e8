/*
 * Computes layer animation values in one of two modes fixed by the constructor. Kind 0 combines
 * alpha, scale and transform origin from optional derived values with the overrides in a
 * LayerAnimationState and applies them to the layer. While the state is active it also records
 * these values into the state and feeds overridden scale samples to a velocity tracker. Kind 1
 * maps an enter or exit phase to the transform origin for that phase, and it can fall back on the
 * origin that kind 0 recorded in the shared state.
 */
package unnamed;

public final class AnimationValueCalculator extends LambdaBase implements Callable1 {
    public final int kind;
    public final LayerAnimationState state;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 0 constructor; any of the three derived values may be null, which makes alpha or scale
     * default to 1 and the origin default to OriginValue.DEFAULT.
     */
    public AnimationValueCalculator(LayerAnimationState state, DerivedValue alphaValue, DerivedValue scaleValue, DerivedValue originValue) {
        super(1);
        this.kind = 0;
        this.state = state;
        this.first = alphaValue;
        this.second = scaleValue;
        this.third = originValue;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        LayerAnimationState state = this.state;
        int active = 1;
        Object third = this.third;
        switch (kind) {
            case 0: {
                LayerScope layer = (LayerScope) arg;
                DerivedValue alphaValue = (DerivedValue) first;
                float one = 1.0F;
                float alpha = alphaValue != null ? ((Number) alphaValue.getValue()).floatValue() : 1.0F;
                LayerOverrides overrides = state.overrides;
                FloatState overrideScale = (FloatState) overrides.scale;
                // The override alpha multiplies the animated alpha rather than replacing it:
                // animated 0.5 with an active override of 0.4 gives 0.2; when the state is
                // inactive or alpha is not overridden, the factor is 1.
                float finalAlpha = alpha
                        * (state.isActive() && ((Boolean) ((StateBox) overrides.alphaOverridden).getValue()).booleanValue() ? ((FloatState) overrides.alpha).getFloat() : 1.0F);
                if (state.isActive()) {
                    state.alpha = finalAlpha;
                }
                layer.setAlpha(finalAlpha);
                DerivedValue scaleValue = (DerivedValue) second;
                float scale = scaleValue != null ? ((Number) scaleValue.getValue()).floatValue() : 1.0F;
                // active is cleared unless the state is active and scale is overridden, so from
                // here on it serves as the scale-override flag.
                if (!state.isActive() || !(Boolean) ((StateBox) overrides.scaleOverridden).getValue()) {
                    active = 0;
                }
                // Scale follows the same rule as alpha: animated 0.8 with an override of 1.5 gives
                // 1.2.
                float finalScale = scale * (active != 0 ? overrideScale.getFloat() : one);
                if (state.isActive()) {
                    state.scale = finalScale;
                    if (active != 0) {
                        overrideScale.getFloat();
                    }
                    if (active != 0) {
                        // The tracker is created on the first overridden scale sample and kept in
                        // the state, so later frames add to the same history.
                        VelocityTracker1D tracker = state.tracker;
                        if (tracker == null) {
                            tracker = new VelocityTracker1D(false);
                            state.tracker = tracker;
                        }
                        // The bit test matches only startMark Long.MAX_VALUE or Long.MIN_VALUE:
                        // MAX−1 OR 1, and the wrapped MIN−1 OR 1, both give MAX. Any other mark
                        // uses the plain elapsed time since startMark.
                        long startMark = state.startTime;
                        long now = NanoClock.now();
                        // A start mark of Long.MAX_VALUE or Long.MIN_VALUE stands for an infinite time.
                        tracker.addDataPoint(finalScale, DurationMath.toMillis((1L | startMark - 1L) == Long.MAX_VALUE ? DurationMath.invert(TimeMarks.infinite(startMark)) : TimeMarks.elapsed(now, startMark)));
                    }
                }
                layer.setScaleX(finalScale);
                layer.setScaleY(finalScale);
                DerivedValue originValue = (DerivedValue) third;
                long origin;
                if (originValue != null) {
                    origin = ((OriginValue) originValue.getValue()).packed;
                } else {
                    origin = OriginValue.DEFAULT;
                }
                // Unlike alpha and scale, an overridden origin replaces the animated one instead
                // of combining with it.
                if (state.isActive() && (Boolean) ((StateBox) overrides.originOverridden).getValue()) {
                    origin = ((OriginValue) ((StateBox) overrides.origin).getValue()).packed;
                }
                // The state's alpha, scale and origin are written only while it is active, so they
                // keep their last active values otherwise.
                if (state.isActive()) {
                    state.origin = origin;
                }
                layer.setTransformOrigin(origin);
                return UnitValue.INSTANCE;
            }
            default: {
                // Kind 1. Ordinal 0 uses the enter scale's origin, then the exit scale's origin.
                // Ordinal 1 uses the initial origin. Ordinal 2 uses the exit scale's origin, then
                // the origin recorded in the state. Any other ordinal calls noMatch and returns
                // null.
                EnterExitState phase = (EnterExitState) arg;
                ExitAnim exit = (ExitAnim) third;
                int ordinal = phase.ordinal();
                OriginValue origin = null;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Branches.noMatch();
                            return origin;
                        }
                        Scale scale = exit.data.scale;
                        long packed = scale != null ? scale.transformOrigin : state.origin;
                        origin = new OriginValue(packed);
                    } else {
                        origin = (OriginValue) first;
                    }
                } else {
                    Scale scale = ((EnterAnim) second).data.scale;
                    if (scale != null) {
                        long packed = scale.transformOrigin;
                        origin = new OriginValue(packed);
                    } else {
                        Scale exitScale = exit.data.scale;
                        if (exitScale != null) {
                            long packed = exitScale.transformOrigin;
                            origin = new OriginValue(packed);
                        }
                    }
                }
                // A null origin becomes OriginValue.DEFAULT, so each matched phase returns a
                // non-null value.
                long packed = origin != null ? origin.packed : OriginValue.DEFAULT;
                origin = new OriginValue(packed);
                return origin;
            }
        }
    }

    /**
     * Kind 1 constructor; the state supplies the fallback origin for the exit phase.
     */
    public AnimationValueCalculator(OriginValue initialOrigin, EnterAnim enter, ExitAnim exit, LayerAnimationState state) {
        super(1);
        this.kind = 1;
        this.first = initialOrigin;
        this.second = enter;
        this.third = exit;
        this.state = state;
    }
}
