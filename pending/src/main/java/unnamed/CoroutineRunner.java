/*
 * Suspension frame for SuspendHelper.run: on resume it stores the result, sets the sign bit of
 * label and calls run again with this frame.
 */
package unnamed;

public final class CoroutineRunner extends CoroutineFrame {
    public StateHolder state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return SuspendHelper.run(null, this);
    }

    public CoroutineRunner(CoroutineCallback continuation) {
        super(continuation);
    }
}
