/*
 * Continuation for a SuspendFunctionOwner call; fields hold its state between suspensions. Each
 * resume goes back through delegate.execute with this object.
 */
package unnamed;

public final class SuspendContinuation3 extends yo0 {
    public si5 scopeHolder;
    public int counter;
    public Object lastInput;
    public int labelBits;
    public Object pendingValue;
    public TaskDispatcher dispatcherRef;
    public AsyncImageModel channel;
    public ThemeTokens job;
    public Context2 flowCollector;
    public final SuspendFunctionOwner delegate;

    public SuspendContinuation3(SuspendFunctionOwner suspendFunctionOwner, yo0 continuation) {
        super(continuation);
        this.delegate = suspendFunctionOwner;
    }

    @Override
    public final Object t(Object input) {
        this.lastInput = input;
        // Setting the sign bit marks the next execute call as a resumption and leaves the lower
        // bits unchanged.
        this.labelBits |= Integer.MIN_VALUE;
        return delegate.execute(null, null, null, null, null, null, this);
    }
}
