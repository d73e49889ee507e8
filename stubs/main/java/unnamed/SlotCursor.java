package unnamed;

/** Stands in for the Compose runtime slot reader: reads a slot table's groups, objects and slots until closed. */
public final class SlotCursor {
    public final SlotStore store;
    public final int[] groups;
    public final int groupCount;
    public final int slotCount;
    public boolean closed;

    public SlotCursor(SlotStore store) {
        this.store = store;
        this.groups = store.groups;
        this.groupCount = store.groupCount;
        this.slotCount = store.slotCount;
    }

    public boolean hasObject(int group) {
        return group < store.objects.length && store.objects[group] != null;
    }

    public Object objectAt(int group) {
        return store.objects[group];
    }

    public Object slotAt(int group, int slot) {
        return store.slots[SlotLayout.dataStart(group, groups) + slot];
    }

    public int parent(int group) {
        return groups[group * 5 + 2];
    }

    public void close() {
        closed = true;
    }
}
