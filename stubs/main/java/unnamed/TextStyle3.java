package unnamed;

/** Stands in for Compose TextStyle (a renamed copy of w96). */
public class TextStyle3 extends w96 {
    /** The span (character) part of the style: this style itself. */
    public final TextStyle3 spanStyle = this;

    public static TextStyle3 copy(TextStyle3 style, long color, long fontSize, jw1 fontWeight, StyleVariant fontStyle, b02 fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, Object lineHeightStyle, int mask) {
        return (TextStyle3) a(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, lineHeight, lineHeightStyle, mask);
    }

    /** Whether text laid out with other takes the same room (everything but the color agrees). */
    public boolean sameLayout(TextStyle3 other) {
        return other != null && other.fontSize == fontSize && java.util.Objects.equals(other.fontWeight, fontWeight)
                && java.util.Objects.equals(other.fontStyle, fontStyle) && other.fontFamily == fontFamily && other.letterSpacing == letterSpacing
                && other.textAlign == textAlign && other.lineHeight == lineHeight && other.lineHeightStyle == lineHeightStyle;
    }

    public TextStyle3(long color, long fontSize, jw1 fontWeight, long letterSpacing, int textAlign, long lineHeight, zx2 lineHeightStyle, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, lineHeightStyle, mask);
    }

    public TextStyle3(long color, long fontSize, jw1 fontWeight, StyleVariant fontStyle, b02 fontFamily, long letterSpacing, int textAlign,
            long lineHeight, zx2 lineHeightStyle) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, lineHeightStyle);
    }
}
