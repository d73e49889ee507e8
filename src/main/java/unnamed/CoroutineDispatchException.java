/*
 * Wraps a throwable raised by a coroutine dispatcher and names the dispatcher and the context in
 * the message.
 */
package unnamed;

public final class CoroutineDispatchException extends Exception {
    public final Throwable originalCause;

    public CoroutineDispatchException(Throwable th, TaskDispatcher dispatcher, ExecutionContext context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, th);
        this.originalCause = th;
    }

    /**
     * Returns the stored throwable directly, without going through the superclass cause.
     */
    @Override
    public final Throwable getCause() {
        return this.originalCause;
    }
}
