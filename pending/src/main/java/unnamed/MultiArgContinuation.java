/*
 * Resumes the owner's loadWithContext call after a suspension. Each resume stores the incoming
 * result, sets the sign bit of label, and re-enters the owner with null arguments and this
 * continuation.
 */
package unnamed;

public final class MultiArgContinuation extends AbstractChainNode {
    public final SessionStore owner;
    public RunContext scope;
    public AuthClient holder;
    public CacheKey key;
    public Object result;
    public int label;

    public MultiArgContinuation(final SessionStore owner, final AbstractChainNode completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption rather than a fresh call.
        label |= Integer.MIN_VALUE;
        return owner.loadWithContext(null, null, null, null, this);
    }
}
