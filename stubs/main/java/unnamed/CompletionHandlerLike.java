package unnamed;

/** Stands in for kotlinx.coroutines.Waiter: marks a continuation that waits in a lock's queue. */
public interface CompletionHandlerLike {
}
