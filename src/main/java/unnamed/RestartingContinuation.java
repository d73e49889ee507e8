/*
 * Keeps suspension state for collect on a TransformingFlow: the resumed result, the step label and
 * spilled locals, which are reused when collect is re-entered.
 */
package unnamed;

public final class RestartingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector3 spilledCollector;
    public FlowCollectorScope spilledValue;
    public int spilledInt;
    public final TransformingFlow this$0;

    public RestartingContinuation(final TransformingFlow this$0, final Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // The resumed value is stored so collect can read it after re-entry.
        this.result = result;
        // Sign bit marks a resumed call so collect continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        // Collect is re-entered with this continuation, so the state it needs comes from these
        // fields.
        return this.this$0.collect(null, this);
    }
}
