package unnamed;

/**
 * Stands in for the effect that makes an Animatable follow a state (snapshotFlow of the state,
 * collected into animateTo). Kind 3: the magnifier's centre follows its target. As the stand-in
 * snapshotFlow does, it takes the state's value at launch.
 */
public final class ColorAnimationTask implements ComposableFunction2 {
    public final AnimatedValue target;
    public final AnimationSpecHolder animatable;
    public final int kind;

    public ColorAnimationTask(AnimatedValue target, AnimationSpecHolder animatable, Object continuation, int kind) {
        this.target = target;
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animatable.animateTo(target.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
