/*
 * Resumes a suspended SessionRepository2.apply call. invokeSuspend stores the result, sets the
 * sign bit of state to mark a resumption, and calls apply again with two nulls and itself.
 */
package unnamed;

public final class OwnerContinuation2 extends AbstractChainNode {
    public int counter;
    public Object result;
    public int state;
    public final SessionRepository2 owner;

    public OwnerContinuation2(final SessionRepository2 owner,
                              final AbstractChainNode abstractChainNode) {
        super(abstractChainNode);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object invokeSuspend) {
        this.result = invokeSuspend;
        this.state |= Integer.MIN_VALUE;
        invokeSuspend = this.owner.apply(null, null, this);
        return invokeSuspend;
    }
}
