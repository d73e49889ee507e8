package unnamed;

// Stand-in for Compose Dp.equals on raw dp values.
public final class DpUtil {
    private DpUtil() {
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
