/*
 * Continuation that saves the value it is resumed with, sets the sign bit of label, and calls the
 * owner's d method with itself and a null first argument.
 */
package unnamed;

public final class SuspendResumeContinuation extends AbstractChainNode {
    public Object resultValue;
    public int label;
    public SuspendResult result;
    public final SuspendFunctionOwner owner;

    public SuspendResumeContinuation(SuspendFunctionOwner suspendFunctionOwner, AbstractChainNode abstractChainNode) {
        super(abstractChainNode);
        this.owner = suspendFunctionOwner;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(null, this);
    }
}
