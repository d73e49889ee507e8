package unnamed;

/** Stands in for Compose Color helpers under another holder name: equality of packed colours and copy(alpha). */
public final class ColorMath {
    private ColorMath() {
    }

    public static boolean sameColor(long a, long b) {
        return a == b;
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
