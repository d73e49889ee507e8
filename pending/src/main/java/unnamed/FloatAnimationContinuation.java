/*
 * Suspension frame for ComposeUiHelpers.animateToValue with fields for a float, a ValueAnimation
 * and a TransitionListener; on resume it stores the result, sets label's sign bit and calls back
 * in with null and zero arguments plus this frame.
 */
package unnamed;

public final class FloatAnimationContinuation extends CoroutineFrame {
    public float F$0;
    public ValueAnimation L$0;
    public TransitionListener L$1;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return ComposeUiHelpers.animateToValue(null, 0.0f, null, null, null, this);
    }

    public FloatAnimationContinuation(CoroutineCallback $completion) {
        super($completion);
    }
}
