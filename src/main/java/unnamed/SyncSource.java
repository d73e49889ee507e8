package unnamed;

/** Something that syncs a queue of entries and can tell how many still wait and how many failed. */
public interface SyncSource {
    int pendingCount();

    int failedCount();
}
