/*
 * Continuation for RequestExecutor.execute: resuming stores the value in result, flags labelBits
 * and re-enters execute with itself, so a ResponseException or RequestException from execute
 * passes straight to the caller.
 */
package unnamed;

public final class SuspendOwnerContinuation extends Continuation2 {
    public final RequestExecutor owner;
    public HttpRequest stateHolder;
    public String tag;
    public Object result;
    public int labelBits;

    public SuspendOwnerContinuation(RequestExecutor executor, Continuation2 completion) {
        super(completion);
        this.owner = executor;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ResponseException, RequestException {
        this.result = obj;
        // Mark the call as resumed
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
