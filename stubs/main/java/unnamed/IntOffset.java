package unnamed;

/** Stands in for Compose IntOffset (a renamed copy of ig2); c = plus. */
public class IntOffset extends ig2 {
    public IntOffset(long packed) {
        super(packed);
    }

    public static long c(long a, long b) {
        return (long) ((int) (a >> 32) + (int) (b >> 32)) << 32 | (((int) a + (int) b) & 0xffffffffL);
    }
}
