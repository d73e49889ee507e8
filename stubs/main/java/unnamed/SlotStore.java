package unnamed;

/**
 * Stands in for the Compose runtime slot table: groups (five ints each: key, info, parent, size,
 * data start), the slots they own, and each group's own object (node or aux).
 */
public final class SlotStore {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public Object[] objects = new Object[0];
    public int groupCount;
    public int slotCount;

    public SlotCursor openCursor() {
        return new SlotCursor(this);
    }
}
