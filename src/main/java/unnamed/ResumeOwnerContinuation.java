/*
 * Continuation that stores the resumed value, sets the sign bit of state and calls owner.resume
 * with null and itself, returning that call's result.
 */
package unnamed;

public final class ResumeOwnerContinuation extends AbstractChainNode {
    public Object result;
    public int state;
    public final ResumeOwner owner;

    public ResumeOwnerContinuation(ResumeOwner provider, AbstractChainNode continuation) {
        super(continuation);
        this.owner = provider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
