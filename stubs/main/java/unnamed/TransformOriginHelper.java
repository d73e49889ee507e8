package unnamed;

/** Stands in for Compose TransformOrigin's inline-class helpers: the packed pivot fractions (x high, y low bits). */
public final class TransformOriginHelper {
    public static final int state = 0;

    private TransformOriginHelper() {
    }

    public static String toPackedString(long packed) {
        return "TransformOrigin(packedValue=" + packed + ')';
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }
}
