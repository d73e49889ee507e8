package unnamed;

/** Launched block moving the animator: kind 1 by the drag amount, any other kind to the value. */
public final class AnimateBlock implements Function2<Object, Object, Object> {
    public final int kind;
    public final OffsetAnimator animator;
    public final float value;

    public AnimateBlock(OffsetAnimator animator, float value, Object completion, int kind) {
        this.kind = kind;
        this.animator = animator;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (kind == 1) {
            animator.snapBy(value);
        } else {
            animator.snapTo(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
