/*
 * Suspension frame for ContinuationOwner.awaitPointerEventScope: on resume it stores the result,
 * sets label's sign bit and calls back into the owner with itself.
 */
package unnamed;

public final class WorkerContinuation extends CoroutineFrame {
    public Object result;
    public int label;
    public final ContinuationOwner this$0;

    public WorkerContinuation(ContinuationOwner contimpl, CoroutineFrame $completion) {
        super($completion);
        this.this$0 = contimpl;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitPointerEventScope(this);
    }
}
