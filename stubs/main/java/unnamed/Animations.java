package unnamed;

/** Stands in for Compose animateDpAsState: a remembered state that takes the target (animations jump to their target here). */
public final class Animations {
    private Animations() {
    }

    public static AnimatedValue animate(float target, MotionSpec spec, oz1 composer) {
        Object state = composer.Q();
        if (state == vj0.a) {
            state = StateFactory.mutableStateOf(target);
            composer.n0(state);
        }
        kk3 value = (kk3) state;
        if (!Float.valueOf(target).equals(value.getValue())) {
            value.setValue(target);
        }
        return (AnimatedValue) value;
    }
}
