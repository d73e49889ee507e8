/*
 * A continuation frame for SuspendStep.emit. On resume it stores the result, sets the label's sign
 * bit and calls emit again with null and itself.
 */
package unnamed;

public final class OwnerContinuation extends AbstractChainNode {
    public int label;
    public final SuspendStep owner;
    public Object result;

    public OwnerContinuation(SuspendStep suspendStep, ChainNode chainNode) {
        super(chainNode);
        this.owner = suspendStep;
    }

    @Override // unnamed.AbstractChainNode
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
