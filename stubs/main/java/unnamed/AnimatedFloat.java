package unnamed;

/**
 * Stands in for Compose's infinite-transition float animation state: its value is read off the
 * transition's clock, so each read gives the value of that moment.
 */
public final class AnimatedFloat implements AnimatedValue {
    public final ke2 transition;
    public float initialValue;
    public float targetValue;
    public RepeatingSpec spec;

    public AnimatedFloat(ke2 transition, float initialValue, float targetValue, RepeatingSpec spec) {
        this.transition = transition;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
    }

    @Override
    public Object getValue() {
        float fraction = spec.fractionAt((System.nanoTime() - transition.startNanos) / 1_000_000L);
        return initialValue + (targetValue - initialValue) * fraction;
    }
}
