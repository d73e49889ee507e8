package unnamed;

/** Stands in for kotlinx.coroutines.Job and is one; cancelWithCause cancels with the cause given. */
public interface TaskJob extends kotlinx.coroutines.Job {
    default void cancelWithCause(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
