package unnamed;

/** Stands in for kotlinx.coroutines' CancellationException (a request to cancel, not a failure) and is one. */
public class CancellationRequest extends java.util.concurrent.CancellationException {
    public CancellationRequest(String message) {
        super(message);
    }
}
