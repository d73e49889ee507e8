package unnamed;

import java.util.Arrays;

/**
 * Stand-in for the Compose runtime SlotWriter over a plain slot table: groups[i] is the index of
 * group i's first data slot, and groups[groupCount] the end of the data; slots holds the data.
 * There is no gap, so group indexes are addresses. b and c are the same arrays as groups and slots.
 */
public class Transaction extends SlotEditor {
    public int[] groups, b;
    public Object[] slots, c;
    public int groupCount, slotCount;
    /** Nested inserts in progress, and the slot range being written. */
    public int insertCount, currentSlot, currentSlotEnd;

    public Transaction(int[] groupStarts, Object[] data) {
        groupCount = groupStarts.length - 1;
        slotCount = data.length;
        groups = b = groupStarts;
        slots = c = Arrays.copyOf(data, Math.max(8, data.length));
    }

    /** anchorIndex: the group an anchor marks. */
    public int anchorIndex(SourceLocation anchor) {
        return anchor.location;
    }

    public int c(SourceLocation anchor) {
        return anchorIndex(anchor);
    }

    public int groupIndexToAddress(int index) {
        return index;
    }

    public int q(int index) {
        return index;
    }

    /** The first data slot of the group at address. */
    public int dataIndex(int address, int[] groups) {
        return groups[address];
    }

    public int O(int address, int[] groups) {
        return dataIndex(address, groups);
    }

    /** The first slot of the group at address (there are no node or key slots before it here). */
    public int f(int address, int[] groups) {
        return dataIndex(address, groups);
    }

    /** dataIndexToDataAddress. */
    public int g(int dataIndex) {
        return dataIndex;
    }

    /** Opens count empty slots at currentSlot inside group; the groups after it move along. */
    public void insertSlots(int count, int group) {
        if (slotCount + count > slots.length) slots = c = Arrays.copyOf(slots, Math.max(slots.length * 2, slotCount + count));
        System.arraycopy(slots, currentSlot, slots, currentSlot + count, slotCount - currentSlot);
        Arrays.fill(slots, currentSlot, currentSlot + count, null);
        slotCount += count;
        currentSlotEnd += count;
        for (int g = group + 1; g <= groupCount; g++) groups[g] += count;
    }
}
