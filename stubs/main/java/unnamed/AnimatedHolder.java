package unnamed;

/** Stands in for a remembered holder of one Compose Animatable (a float animated per item). */
public final class AnimatedHolder {
    public final AnimationSpecHolder animatable;

    public AnimatedHolder(AnimationSpecHolder animatable) {
        this.animatable = animatable;
    }
}
