package unnamed;

/**
 * A registration's pending completion (a reading: only SwitchLambda2 kind 13 reads it, and nothing builds
 * that kind): the deferred that kind completes with Unit and then clears, so a second run completes nothing.
 */
public final class PendingCompletion {
    public TaskHandle pending;
}
