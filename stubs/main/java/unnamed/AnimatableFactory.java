package unnamed;

/** Stands in for Compose animation's Animatable(initialValue) factory for a float. */
public final class AnimatableFactory {
    private AnimatableFactory() {
    }

    public static AnimationSpecHolder create(float initialValue) {
        return new AnimationSpecHolder(initialValue, null);
    }
}
