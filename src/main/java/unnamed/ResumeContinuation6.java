/*
 * Continuation that re-enters PendingOperation.execute: it saves the resumed result, sets the sign
 * bit of label, and passes itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation6 extends AbstractChainNode {
    public Object value;
    public int label;
    public final PendingOperation owner;

    public ResumeContinuation6(PendingOperation owner, AbstractChainNode completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // unnamed.AbstractChainNode
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
