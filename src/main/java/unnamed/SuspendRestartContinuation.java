/*
 * Resume point for a suspending call in owner. It keeps the resumed value in result, sets the sign
 * bit of label, and calls owner.invokeSuspend with itself, so the owner receives this continuation
 * with that bit set.
 */
package unnamed;

public final class SuspendRestartContinuation extends AbstractChainNode {
    public final ChainOwner owner;
    public int label;
    public Object result;
    public ChainOwner nextState;

    public SuspendRestartContinuation(ChainOwner owner, AbstractChainNode completion) {
        super(completion);
        this.owner = owner;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.invokeSuspend(this);
    }
}
