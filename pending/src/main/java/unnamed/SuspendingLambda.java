/*
 * Continuation frame for SharedState.run: t stores the resumed result, sets the sign bit of label
 * (1 becomes 0x80000001), and calls run again with this frame.
 */
package unnamed;

public final class SuspendingLambda extends yo0 {

    public ol5 stateFlow;
    public Object value;
    public int label;
    public final SharedState shared;

    public SuspendingLambda(SharedState mediaStateHolder, yo0 continuation) {
        super(continuation);
        this.shared = mediaStateHolder;
    }

    @Override
    public final Object t(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.shared.run(this);
    }
}
