package unnamed;

/** Stands in for Compose's IntIntPair: two ints packed in a long, the first in the high half. */
public final class PackedPair {
    public final long packed;

    public PackedPair(long packed) {
        this.packed = packed;
    }

    public static long of(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
