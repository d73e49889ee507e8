package unnamed;

/** Stands in for kotlinx.coroutines.DisposableHandle of a job's handler node; disposing it lets the node go. */
public interface Releasable extends kotlinx.coroutines.DisposableHandle {
    void resumeWaiters();

    @Override
    default void dispose() {
        resumeWaiters();
    }
}
