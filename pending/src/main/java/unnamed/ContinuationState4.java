/*
 * Holds a suspended call's locals and resume state. On resume it stores the result, sets the top
 * bit of `label`, and re-enters ContinuationHelper.execute with itself.
 */
package unnamed;

public final class ContinuationState4 extends AbstractChainNode {
    public DensityWaiter waiter;
    public ResultCallback callback;
    public Object result;
    public int label;

    public ContinuationState4(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return ContinuationHelper.execute(null, 0L, this);
    }
}
