/*
 * Keeps a TaskMap of int keys to lists of task handles, and cancelAll stops every handle in it by
 * walking the map's backing arrays directly instead of using an iterator. The metadata array is
 * read one long at a time, each long covering a group of 8 slot bytes, and a slot's key and value
 * share one index. For each full slot, every handle in its list has its pending job cancelled and
 * dropped, and its TaskWorker is flagged cancelled and not running, then told through
 * notifyChanged.
 */
package unnamed;

/**
 * Holds task handles and stops all of them when cleared.
 */
public final class TaskRegistry extends BaseViewModel {

    /**
     * cancelAll reads this map's keys, values and metadata arrays by index, so their layout must
     * match the group and slot arithmetic there.
     */
    public final TaskMap tasks;

    public TaskRegistry() {
        TaskMap empty = TaskDefaults.EMPTY;
        this.tasks = new TaskMap();
    }

    @Override
    public final void cancelAll() {
        TaskMapBase map = this.tasks;
        int[] keys = map.keys;
        Object[] values = map.values;
        long[] metadata = map.metadata;
        // With fewer than 2 metadata longs, lastGroup is negative and nothing is scanned.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Groups without any full slot are skipped
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // For any group before the last, group - lastGroup is negative, its complement
                    // is non-negative, and the shift gives 0, so 8 slots are scanned. At the last
                    // group the difference is 0, ~0 is -1, the shift gives 1, and only 7 slots are
                    // scanned.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // The low byte is the current slot's control byte, and a value under 128
                        // (high bit clear) marks a full slot. The shift at the end of each step
                        // brings the next slot's byte down.
                        if ((0xffL & slots) < 128L) {
                            // The slot index is group * 8 + slot, e.g. group 2, slot 3 gives index
                            // 19 in keys and values.
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            HandleList handles = (HandleList) values[index];
                            Object[] content = handles.content;
                            int size = handles.size;
                            for (int i = 0; i < size; i++) {
                                TaskHandle handle = (TaskHandle) content[i];
                                Cancellable job = handle.job;
                                if (job != null) {
                                    job.cancel();
                                }
                                handle.job = null;
                                // The cast expects every handle's task state to be a TaskWorker;
                                // any other type throws ClassCastException and stops the walk.
                                TaskWorker worker = (TaskWorker) handle.task.state;
                                worker.cancelled = true;
                                worker.running = false;
                                worker.notifyChanged();
                            }
                        }
                        slots >>= 8;
                    }
                    // Only the last group scans fewer than 8 slots, so reaching this return means
                    // the whole map has been visited.
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }

} // end class TaskRegistry
