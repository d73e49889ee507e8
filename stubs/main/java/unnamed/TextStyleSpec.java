package unnamed;

/** Stands in for Compose TextStyle (a renamed copy of w96). */
public class TextStyleSpec extends TextStyle3 {
    public TextStyleSpec(long color, long fontSize, jw1 fontWeight, long letterSpacing, int textAlign, long lineHeight, zx2 lineHeightStyle, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, lineHeightStyle, mask);
    }

    public TextStyleSpec(long color, long fontSize, jw1 fontWeight, StyleVariant fontStyle, b02 fontFamily, long letterSpacing, int textAlign,
            long lineHeight, zx2 lineHeightStyle) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, lineHeightStyle);
    }
}
