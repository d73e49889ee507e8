/*
 * Continuation that records the resumed value, sets the sign bit of flags and re-enters
 * owner.dispatch with a null first argument and itself, returning that call's result.
 */
package unnamed;

public final class ResumeState extends AbstractChainNode {
    public ChainNode currentNode;
    public Object result;
    public int flags;
    public final ActionMenuClickListener owner;

    public ResumeState(ActionMenuClickListener feedViewModel, AbstractChainNode continuation) {
        super(continuation);
        this.owner = feedViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
