package unnamed;

/**
 * Continuation for the suspending collect call of its owner.
 *
 * Stores the result and label, then calls back into the owner.
 */
public final class ResumeContinuation7 extends AbstractChainNode {
    public final kotlinx.coroutines.flow.StateFlow owner;
    public Object result;
    public int label;

    public ResumeContinuation7(final kotlinx.coroutines.flow.StateFlow owner, final AbstractChainNode completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit of label marks this as a resumption.
        label |= Integer.MIN_VALUE;
        // collect is re-entered with a null argument, and COROUTINE_SUSPENDED is returned whatever
        // it returns.
        owner.collect(null, this);
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
