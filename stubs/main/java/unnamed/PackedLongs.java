package unnamed;

/** Stands in for the equals of an inline class over a packed long (Color, Size ...). */
public final class PackedLongs {
    private PackedLongs() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
