package unnamed;

/** Stands in for androidx.collection IntIntPair (boxed): two ints packed in a long, the first high. */
public final class ItemOffset {
    public final long packed;

    public ItemOffset(long packed) {
        this.packed = packed;
    }

    public static long of(int first, int second) {
        return (long) first << 32 | (second & 0xffffffffL);
    }
}
