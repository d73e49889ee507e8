package unnamed;

/** Stands in for Material3 CircularProgressIndicator under other names: each hands on to jg4.a. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(fg3 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, oz1 composer, int changed, int mask) {
        jg4.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask);
    }

    public static void circularProgress(fg3 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, oz1 composer, int changed, int mask) {
        jg4.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask);
    }

    public static void a(fg3 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, oz1 composer, int changed, int mask) {
        jg4.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask);
    }
}
