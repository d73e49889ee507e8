package unnamed;

/** Stands in for Compose animation's rememberInfiniteTransition and InfiniteTransition.animateFloat. */
public final class Animatable2PlayScope {
    private Animatable2PlayScope() {
    }

    /** rememberInfiniteTransition(label): one transition kept across recompositions. */
    public static ke2 rememberEmptyState(String label, oz1 composer, int changed) {
        Object transition = composer.Q();
        if (transition == vj0.a) {
            transition = new ke2(label);
            composer.n0(transition);
        }
        return (ke2) transition;
    }

    /** animateFloat(initial, target, spec, label): the remembered animation, given the current values. */
    public static AnimatedFloat animateFloat(ke2 transition, float initialValue, float targetValue, RepeatingSpec spec, String label,
            oz1 composer, int changed, int mask) {
        Object animation = composer.Q();
        if (animation == vj0.a) {
            animation = new AnimatedFloat(transition, initialValue, targetValue, spec);
            composer.n0(animation);
        }
        AnimatedFloat current = (AnimatedFloat) animation;
        current.initialValue = initialValue;
        current.targetValue = targetValue;
        current.spec = spec;
        return current;
    }
}
