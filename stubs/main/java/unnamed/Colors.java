package unnamed;

/** Stands in for Compose Color.copy(alpha) under the names some files give it. */
public final class Colors {
    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorMath.withAlpha(alpha, color);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return ColorMath.withAlpha(alpha, color);
    }
}
