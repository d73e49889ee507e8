package unnamed;

/** Stands in for Compose lazy layout PrefetchScheduler: runs prefetch requests when the UI has time for them. */
public interface PrefetchScheduler {
    void schedulePrefetch(Runnable request);
}
