package unnamed;

/** Something that syncs a queue of entries and can tell how many still wait and how many failed. */
public interface SyncSource {
    int pendingCount();

    int failedCount();

    // (A reading.) It is also a bounded counter: current value, set (out of range: IllegalArgumentException), commit a value.
    int current();

    void set(int value);

    void commit(int value);
}
