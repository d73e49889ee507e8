/*
 * Carries the suspended state of ActionDispatcher.dispatch: outcome, step label and owner.
 */
package unnamed;

/** Suspend state of ActionDispatcher.dispatch. */
public final class ChainedContinuation3 extends AbstractChainNode {
    public Object result;
    public int label;
    public final ActionDispatcher owner;

    public ChainedContinuation3(
            final ActionDispatcher owner,
            Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // Records the outcome, sets label's sign bit, and re-enters dispatch with a null first
        // argument and this object.
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
