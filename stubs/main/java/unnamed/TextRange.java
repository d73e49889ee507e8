package unnamed;

// Stand-in for Compose TextRange (value class): start in the high 32 bits, end in the low 32 bits.
public final class TextRange {
    public final long a;
    public final long packed;

    public TextRange(long packed) {
        this.a = packed;
        this.packed = packed;
    }

    public TextRange(int start, int end) {
        this(((long) start << 32) | (end & 0xFFFFFFFFL));
    }

    /** collapsed: start equals end. */
    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** max of start and end. */
    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    /** min of start and end. */
    public static int f(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public boolean equals(Object o) {
        return o instanceof TextRange && ((TextRange) o).a == a;
    }

    public int hashCode() {
        return Long.hashCode(a);
    }

    public String toString() {
        return "TextRange(" + (int) (a >> 32) + ", " + (int) a + ")";
    }
}
