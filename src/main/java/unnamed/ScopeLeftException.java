/*
 * Cancellation carrying one of two leave-composition messages; variant 1 selects the first, any
 * other value the second.
 */
package unnamed;

public final class ScopeLeftException extends ScopedCancellationException {
    public ScopeLeftException(int variant) {
        super(variant == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition", 1);
    }
}
