package unnamed;

/** Stands in for Compose ui Dp's inline-class helpers: equality and text of a dp value. */
public final class DpValues {
    private DpValues() {
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
