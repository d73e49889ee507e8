/*
 * Continuation frame for EntryUploader.uploadEntries: on resume it stores the result, sets the
 * sign bit of state, and calls uploadEntries again with itself.
 */
package unnamed;

public final class SuspendContinuation extends Continuation2 {
    public int label;
    public ContinuationState2 delegateContinuation;
    public Object result;
    public int state;
    public final EntryUploader owner;

    public SuspendContinuation(EntryUploader owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.uploadEntries(this);
    }
}
