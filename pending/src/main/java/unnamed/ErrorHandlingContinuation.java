/*
 * Continuation for ResourceUse.run that also carries an error field; each resume stores the value
 * in input, sets the top bit of labelBits and calls run again, passing only itself.
 */
package unnamed;

public final class ErrorHandlingContinuation extends Continuation2 {
    public Throwable error;
    public Object input;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Mark the call as resumed
        this.labelBits |= Integer.MIN_VALUE;
        return ResourceUse.run(null, null, null, this);
    }

    public ErrorHandlingContinuation(Continuation completion) {
        super(completion);
    }
}
