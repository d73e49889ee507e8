package unnamed;

/** Stands in for kotlinx.coroutines' CancellationException as the base of a scope's own cancellation causes (merged class; kind picks the form). */
public class ScopedCancellationException extends java.util.concurrent.CancellationException {
    public final int kind;

    public ScopedCancellationException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
