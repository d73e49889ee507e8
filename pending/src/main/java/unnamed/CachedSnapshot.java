/*
 * Keeps a cached value for one snapshot version, together with a table of the objects it read, and
 * decides whether that value can still be reused. validate first compares the stored snapshot time
 * and index with the handle. Only on a mismatch does it call computeHash, which folds the identity
 * of each read object's current record into an int and compares it with cachedHash. For derived
 * objects, the identities of their own dependencies are folded in as well. A match refreshes the
 * stored time and index, and both that pair and the table are accessed under IdCounter.lock.
 */
package unnamed;

public final class CachedSnapshot extends VersionRecord {
    /**
     * Objects read while computing value, each mapped to an int; computeHash folds in only the
     * entries whose int is 1.
     */
    public ObjectIntTable table;
    public Object value;
    /**
     * Marks a record with no computed value yet; validate never accepts a record that still holds
     * it.
     */
    public static final Object SENTINEL = new Object();
    /**
     * Hash from computeHash that the stored value was checked against; assign copies it along with
     * the value.
     */
    public int cachedHash;
    /**
     * Time and index of the last handle this record was validated against; a match lets validate
     * skip computeHash entirely.
     */
    public long snapshotTime;
    public int snapshotIndex;

    public CachedSnapshot(long snapshotId) {
        super(snapshotId);
        this.table = EmptyFactory.EMPTY;
        this.value = SENTINEL;
    }

    @Override
    public void assign(VersionRecord value) {
        CachedSnapshot res = (CachedSnapshot) value;
        this.table = res.table;
        this.value = res.value;
        this.cachedHash = res.cachedHash;
    }

    @Override
    public VersionRecord create(long snapshotId) {
        return new CachedSnapshot(snapshotId);
    }

    public boolean validate(DerivedState snapshot, SnapshotHandle state) {
        int currentHash = 0;
        boolean hashFound = false;
        synchronized (IdCounter.lock) {
            // currentHash serves as a flag here: 1 means the handle differs from the one last
            // validated, so the hash has to be recomputed.
            if (this.snapshotTime != state.time() || this.snapshotIndex != state.index()) {
                currentHash = 1;
            }
        }
        // With the flag at 0 no hash is computed at all; otherwise a fresh computeHash must equal
        // cachedHash.
        if (this.value != SENTINEL && (currentHash == 0 || this.cachedHash == computeHash(snapshot, state))) {
            hashFound = true;
        }
        // Store the new handle so that a repeat call with it returns true without rehashing.
        if (hashFound && currentHash != 0) {
            synchronized (IdCounter.lock) {
                this.snapshotTime = state.time();
                this.snapshotIndex = state.index();
            }
            return true;
        }
        return hashFound;
    }

    public int computeHash(DerivedState snapshot, SnapshotHandle state) {
        ObjectIntTable slotTable;
        synchronized (IdCounter.lock) {
            slotTable = this.table;
        }
        // An empty table hashes to the seed 7 without touching the counters.
        if (slotTable.size == 0) {
            return 7;
        }
        // Every counter step is incremented before the walk and decremented in the finally block,
        // so each increment is balanced even when a read throws.
        SnapshotCounter collection = CounterRegistry.currentCounters();
        Object[] counterItems = collection.items;
        int counterCount = collection.size;
        for (int counter = 0; counter < counterCount; counter++) {
            ((CounterStep) counterItems[counter]).increment();
        }
        int hash = 7;
        try {
            Object[] values = slotTable.values;
            int[] hashes = slotTable.hashes;
            long[] metadata = slotTable.metadata;
            // Metadata holds one word per eight slots; when lastGroup is below 0 nothing is
            // scanned and the seed 7 is returned.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // Each metadata word covers eight slots; a byte below 0x80 marks a used slot
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Eight for every group except the last, which gets seven: with lastGroup
                        // 1, group 0 gives ~(0-1)>>>31 = 0, so 8 slots, and group 1 gives
                        // ~(1-1)>>>31 = 1, so 7 slots.
                        int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotsInGroup; slot++) {
                            // The low byte of the shifted word belongs to the current slot; the
                            // word >>= 8 below moves on to the next slot.
                            if ((word & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                Object obj = values[index];
                                int readCount = hashes[index];
                                TrackedObject next = (TrackedObject) obj;
                                // Only entries whose table int is 1 contribute to the hash.
                                if (readCount == 1) {
                                    VersionRecord record;
                                    if (next instanceof DerivedState) {
                                        DerivedState derived = (DerivedState) next;
                                        // For a derived object, its record for this handle is
                                        // fetched writable, and the identities of its own table's
                                        // used entries are folded in before the record itself.
                                        CachedSnapshot result = derived.writableRecord((CachedSnapshot) IdCounter.readRecord(derived.head, state), state, false, derived.id);
                                        record = result;
                                        ObjectIntTable dependencies = result.table;
                                        Object[] dependencyValues = dependencies.values;
                                        long[] dependencyMetadata = dependencies.metadata;
                                        int lastDependencyGroup = dependencyMetadata.length - 2;
                                        if (lastDependencyGroup >= 0) {
                                            int dependencyGroup = 0;
                                            while (true) {
                                                long dependencyWord = dependencyMetadata[dependencyGroup];
                                                if ((~dependencyWord << 7 & dependencyWord & 0x8080808080808080L) != -9187201950435737472L) {
                                                    int dependencySlots = 8 - (~(dependencyGroup - lastDependencyGroup) >>> 31);
                                                    for (int dependencySlot = 0; dependencySlot < dependencySlots; dependencySlot++) {
                                                        if ((dependencyWord & 0xffL) < 128L) {
                                                            hash = hash * 31 + System.identityHashCode((TrackedObject) dependencyValues[(dependencyGroup << 3)
                                                                    + dependencySlot]);
                                                        }
                                                        dependencyWord >>= 8;
                                                    }
                                                    if (dependencySlots != 8) {
                                                        break;
                                                    }
                                                }
                                                if (dependencyGroup == lastDependencyGroup) {
                                                    break;
                                                }
                                                dependencyGroup++;
                                            }
                                        }
                                    } else {
                                        // Any other tracked object contributes the record that
                                        // readRecord picks for this handle, starting from its
                                        // first record.
                                        record = IdCounter.readRecord(next.firstRecord(), state);
                                    }
                                    // Each contributing object adds its record identity and id:
                                    // from seed 7, one record with identity h and id 5 gives
                                    // (7*31+h)*31+5 = 6732+31h.
                                    hash = (hash * 31 + System.identityHashCode(record)) * 31 + Long.hashCode(record.id);
                                }
                            }
                            word >>= 8;
                        }
                        // Reaching the shorter last group ends the scan; the finally block still
                        // runs on this return.
                        if (slotsInGroup != 8) {
                            return hash;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        } finally {
            // The counter list is read again from the same collection object.
            Object[] finishedItems = collection.items;
            int finishedCount = collection.size;
            for (int counter = 0; counter < finishedCount; counter++) {
                ((CounterStep) finishedItems[counter]).decrement();
            }
        }
        return hash;
    }
}
