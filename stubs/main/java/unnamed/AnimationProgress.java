package unnamed;

/** Stands in for the state an Animatable exposes (Animatable.asState): its current value, read by compositions. */
public final class AnimationProgress extends bz3 {
    public AnimationProgress(Object value) {
        super(value, null);
    }
}
