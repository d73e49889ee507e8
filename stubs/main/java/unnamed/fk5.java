package unnamed;

/** Stands in for Compose animation SpringSpec (obfuscated name): damping ratio, stiffness and the threshold at which the value counts as arrived. */
public final class fk5<T> implements MotionSpec<T>, AnimationSpec<T> {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public fk5(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof fk5 && ((fk5<?>) o).dampingRatio == dampingRatio && ((fk5<?>) o).stiffness == stiffness
                && java.util.Objects.equals(((fk5<?>) o).visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(dampingRatio) * 31 + Float.hashCode(stiffness)) * 31 + java.util.Objects.hashCode(visibilityThreshold);
    }
}
