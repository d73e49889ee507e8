package unnamed;

/** Stand-in for the Compose runtime State under another name (see {@link ll5}), also named by Animatable.animateTo. */
public interface AnimatedValue {
    Object getValue();

    /**
     * Animatable.animateTo(target, spec, initialVelocity) in its default-argument form. Animations
     * jump to their target here: a state-backed animatable takes target at once and nothing suspends.
     */
    static Object animateTo(AnimatedValue animatable, Object target, Object spec, Object initialVelocity, kotlin.coroutines.Continuation<?> continuation, int defaults) {
        ((kk3) animatable).setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
