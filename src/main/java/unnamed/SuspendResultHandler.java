/*
 * Resume state for a suspended await: invokeSuspend records the resumed value, sets the sign bit
 * of label and calls owner.await again with this object.
 */
package unnamed;

public final class SuspendResultHandler extends AbstractChainNode {
    public IntKeyedAdapter flow;
    public int label;
    public final ResultSource owner;
    public Object result;

    public SuspendResultHandler(ResultSource resultSource, AbstractChainNode continuation) {
        super(continuation);
        this.owner = resultSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(this);
    }
}
