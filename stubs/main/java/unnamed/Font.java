package unnamed;

/** Stands in for Compose TextStyle (a renamed copy of w96). */
public class Font extends TextAppearance {
    /** The span style text drawing reads: the style's color as its foreground. */
    public final DrawConfig a = new DrawConfig(color == Color.UNSPECIFIED ? Alpha.a : new SolidShading(color), null, null, null);

    public Font(long color, long fontSize, jw1 fontWeight, long letterSpacing, int textAlign, long lineHeight, zx2 lineHeightStyle, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, lineHeightStyle, mask);
    }

    public Font(long color, long fontSize, jw1 fontWeight, StyleVariant fontStyle, b02 fontFamily, long letterSpacing, int textAlign,
            long lineHeight, zx2 lineHeightStyle) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, lineHeightStyle);
    }

    /** TextStyle(brush): a style that paints its text with brush, every other value unspecified. */
    public Font(Brush brush) {
        super(16L, 0L, null, 0L, 0, 0L, null, -1);
        this.brush = brush;
    }

    /** copy(style, ...): the copy of a Font is a Font. */
    public static Font copy(Font style, long color, long fontSize, jw1 fontWeight, StyleVariant fontStyle, b02 fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, Object lineHeightStyle, int mask) {
        return copy$default(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, lineHeight, lineHeightStyle, mask);
    }

    /** copy$default of the style, with w96.a's argument order and mask. */
    public static Font copy$default(Font style, long color, long fontSize, jw1 fontWeight, StyleVariant fontStyle, b02 fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, Object lineHeightStyle, int mask) {
        return (Font) w96.a(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, lineHeight, lineHeightStyle, mask);
    }

    /** The text color (getColor). */
    public long b() {
        return color;
    }
}
