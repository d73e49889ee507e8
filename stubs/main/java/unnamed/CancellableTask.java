package unnamed;

/**
 * Stands in for kotlinx.coroutines.CancellableContinuationImpl as the waiter a released
 * continuation lets go: detach drops its link to the parent job, cancel cancels it.
 */
public interface CancellableTask {
    void detach();

    void cancel();
}
