package unnamed;

/** Stands in for kotlin.ULong equality (packed colors compared as unsigned longs). */
public final class UnsignedLongs {
    private UnsignedLongs() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
