/*
 * Continuation for readByteChannel. On resumption it stores the result, sets label's sign bit and
 * re-enters readByteChannel with itself, so that call can tell a resumption from a first call.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation2 {
    public Object result;
    public int label;

    public SuspendContinuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return SessionUiUtils.readByteChannel(null, this);
    }
}
