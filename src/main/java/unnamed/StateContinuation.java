/*
 * Continuation for AppRepository.fetch. On resume it keeps the result, sets the sign bit of state
 * to mark re-entry, and calls fetch again with itself.
 */
package unnamed;

public final class StateContinuation extends AbstractChainNode {
    public Object result;
    public int state;
    public final AppRepository owner;

    public StateContinuation(final AppRepository owner,
                             final AbstractChainNode abstractChainNode) {
        super(abstractChainNode);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}
