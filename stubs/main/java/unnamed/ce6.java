package unnamed;

/**
 * Stands in for Compose animation Transition.TransitionAnimationState (obfuscated name): the animated value
 * (r, a state). Here an animation jumps to its target: f (updateInitialAndTargetValue) and g
 * (updateTargetValue) set the value to the target.
 */
public final class ce6 {
    public final kk3 r;

    public ce6(Object initialValue) {
        r = jj4.C(initialValue);
    }

    public void f(Object initialValue, Object targetValue, wq1 animationSpec) {
        r.setValue(targetValue);
    }

    public void g(Object targetValue, wq1 animationSpec, Object initialValue, ai initialSpec) {
        r.setValue(targetValue);
    }
}
