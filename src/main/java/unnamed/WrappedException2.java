/*
 * Runtime exception that keeps the ErrorOrigin of a failure alongside its cause; getCause returns
 * the cause held in its own field.
 */
package unnamed;

public final class WrappedException2 extends RuntimeException {
    public final Throwable cause;
    public final ErrorOrigin source;

    public WrappedException2(ErrorOrigin source, Throwable cause) {
        super(cause);
        this.source = source;
        this.cause = cause;
    }

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return this.cause;
    }
}
