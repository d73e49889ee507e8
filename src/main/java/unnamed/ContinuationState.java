/*
 * Holds the resume state for one suspended run of a RequestConfig machine. Resuming stores the
 * result, sets the sign bit of stateBits and hands itself back to the machine's execute.
 */
package unnamed;

public final class ContinuationState extends Continuation2 {
    public String tag;
    public final RequestConfig machine;
    public Object pendingResult;
    public int stateBits;

    public Callback0 callback;
    public RequestConfig nextStep;

    public ContinuationState(RequestConfig stateMachine, Continuation2 continuation) {
        super(continuation);
        this.machine = stateMachine;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.pendingResult = obj;
        // The sign bit is set on top of any bits already present, so bits set earlier are kept.
        this.stateBits |= Integer.MIN_VALUE;
        return this.machine.execute(null, null, this);
    }
}
