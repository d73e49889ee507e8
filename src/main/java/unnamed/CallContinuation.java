/*
 * Frame for a suspended SuspendCall. invokeSuspend records the resumed result, sets label's top
 * bit, and calls execute on the same target again with null, null and this frame as arguments.
 */
package unnamed;

public final class CallContinuation extends AbstractChainNode {
    public int step;
    public Object result;
    public int label;
    public final SuspendCall target;

    public CallContinuation(SuspendCall target, AbstractChainNode continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the frame as resumed before re-entering the suspend function.
        label |= 0x80000000;
        return target.execute(null, null, this);
    }
}
