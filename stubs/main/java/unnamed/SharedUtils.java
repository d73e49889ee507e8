package unnamed;

/**
 * Stands in for an R8-merged static holder: Kotlin's Array.copyInto for int and object arrays,
 * and Compose's Modifier.background(color, shape).
 */
public final class SharedUtils {
    private SharedUtils() {
    }

    /** Copies source[start, end) into destination from destOffset; overlapping ranges are safe. */
    public static void copyInts(int destOffset, int start, int end, int[] source, int[] destination) {
        System.arraycopy(source, start, destination, destOffset, end - start);
    }

    /** Copies source[start, end) into destination from destOffset; overlapping ranges are safe. */
    public static void copyObjects(int destOffset, int start, int end, Object[] source, Object[] destination) {
        System.arraycopy(source, start, destination, destOffset, end - start);
    }

    public static ModifierSource background(fg3 modifier, long color, qm shape) {
        return lm.l(modifier, color, shape);
    }
}
