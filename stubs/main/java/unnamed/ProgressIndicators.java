package unnamed;

/**
 * Stands in for Material3 CircularProgressIndicator (indeterminate) under other names: animations
 * jump in the stand-in, so it draws its circle of strokeWidth dp in color (mask bit 1: the primary
 * color; bit 2: 4 dp) within the modifier's size.
 */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(fg3 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, oz1 composer, int changed, int mask) {
        long c = (mask & 2) != 0 ? xe0.of(0xFF6750A4) : color;
        float w = (mask & 4) != 0 ? 4f : strokeWidth;
        BoxLayout.Box(ki2.s(modifier == null ? cg3.b : modifier, w, c, jx4.a(50)), composer, 0);
    }

    public static void circularProgress(fg3 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, oz1 composer, int changed, int mask) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask);
    }

    public static void a(fg3 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, oz1 composer, int changed, int mask) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask);
    }
}
