package unnamed;

/** Stands in for Compose TextStyle (a renamed copy of w96). */
public class Font extends TextAppearance {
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

    /** copy$default of the style, with w96.a's argument order and mask. */
    public static Font copy$default(Font style, long color, long fontSize, jw1 fontWeight, StyleVariant fontStyle, b02 fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, Object lineHeightStyle, int mask) {
        return (Font) w96.a(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, lineHeight, lineHeightStyle, mask);
    }
}
