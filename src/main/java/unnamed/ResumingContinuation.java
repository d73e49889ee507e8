/*
 * A continuation for DataUpdater.readState. On resume it stores the value, sets the sign bit of
 * label, and calls owner.readState(true, this), passing itself back in.
 */
package unnamed;

public final class ResumingContinuation extends Continuation2 {
    public int savedIndex;
    public Object result;
    public int label;
    public final DataUpdater owner;

    public ResumingContinuation(DataUpdater owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object value) {
        this.result = value;
        // OR-ing with Integer.MIN_VALUE sets the sign bit and leaves the lower 31 bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.readState(true, this);
    }

} // end class ResumingContinuation
