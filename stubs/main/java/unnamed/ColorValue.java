package unnamed;

/** Stands in for Compose Color (boxed; a renamed copy of Color) with the names its callers use. */
public class ColorValue extends PackedColor {
    /** Color.$stable */
    public static final int STATIC_INIT = 0;
    public static final int initMarker = 0;
    public static final int stableFlags = 0;
    public static final long b = BLACK;
    public static final long BASE = BLACK;
    public static final long f = TRANSPARENT;
    public static final long transparent = TRANSPARENT;
    public static final long unspecified = UNSPECIFIED;
    public static final long unset = UNSPECIFIED;
    public static final long noneColor = UNSPECIFIED;
    public static final long DEFAULT = UNSPECIFIED;

    public ColorValue(long value) {
        super(value);
    }

    /** Color(value): a packed color boxed. */
    public static ColorValue of(long value) {
        return new ColorValue(value);
    }

    public static long withAlpha(float alpha, long color) {
        return c(alpha, color);
    }
}
