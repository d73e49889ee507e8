package unnamed;

/**
 * Stand-in for androidx.collection scatter-table sizing: tables hold 2^n - 1 slots and fill to
 * 7/8 (6 of 7 for the smallest); EMPTY_CONTROL is the control word of a table with no slots.
 */
public final class SetTables {
    public static final long[] EMPTY_CONTROL = {0x80808080808080FFL, 0x8080808080808080L};

    private SetTables() {}

    /** The slots needed so that capacity entries fit under the load limit. */
    public static int tableSize(int capacity) {
        return capacity == 7 ? 8 : capacity + (capacity - 1) / 7;
    }

    /** The table size rounded up to 2^n - 1 slots. */
    public static int bucketCount(int size) {
        return size > 0 ? -1 >>> Integer.numberOfLeadingZeros(size) : 0;
    }

    /** How many entries a table of mask slots takes before it grows. */
    public static int growthCapacity(int mask) {
        return mask == 7 ? 6 : mask - mask / 8;
    }
}
