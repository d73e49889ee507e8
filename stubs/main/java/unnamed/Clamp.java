package unnamed;

/** Stands in for kotlin.ranges coerceIn (made-up holder name): a value held within [min, max]. */
public final class Clamp {
    /** (A reading.) What an empty list shows: its line of text. */
    public static void Placeholder(PlaceholderStyle style, fg3 modifier, Object icon, oz1 composer, int changed, int mask) {
        UiBits.text(style.text, composer);
    }

    private Clamp() {
    }

    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return Math.max(min, Math.min(max, value));
    }

    public static int k(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return clampFloat(value, min, max);
    }

    public static double coerceIn(double value, double min, double max) {
        return clamp(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : value > max ? max : value;
    }

    public static double clampDouble(double value, double min, double max) {
        return clamp(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return clampFloat(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    /** coerceIn for longs (ServiceFactory's disk cache size). */
    public static long clamp(long value, long min, long max) {
        return value < min ? min : value > max ? max : value;
    }

    public static double clamp(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : value > max ? max : value;
    }

    /** The auth plugin found no stored session at start: it is not authenticated. */
    public static void onNoSession(ShareHelper auth) {
        ((ThemePreferences) auth).status = "NotAuthenticated";
    }

    /** (A reading.) How long ago then was at now: "just now", "N min ago", else "N h ago". */
    public static String relativeTime(java.time.Instant then, java.time.Instant now) {
        long minutes = java.time.Duration.between(then, now).toMinutes();
        return minutes < 1 ? "just now" : minutes < 60 ? minutes + " min ago" : minutes / 60 + " h ago";
    }
}
