package unnamed;

/**
 * Stands in for Compose text TextStyle (obfuscated name). Colors are packed Color longs (16 =
 * unspecified), sizes packed TextUnits (0 = unspecified, see u71.w), textAlign a TextAlign value (0 =
 * unspecified). The mask of the constructor and of a (copy) follows Compose's parameter order: bit 0
 * color, 1 fontSize, 2 fontWeight, 3 fontStyle, 5 fontFamily, 7 letterSpacing, 15 textAlign,
 * 17 lineHeight, 20 lineHeightStyle; a set bit means "not given".
 */
public class w96 extends TextStyle {
    public static final w96 DEFAULT = new Font(16L, 0L, null, 0L, 0, 0L, null, -1);
    public final long color;
    public final long fontSize;
    public final jw1 fontWeight;
    public final StyleVariant fontStyle;
    public final b02 fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;
    public final zx2 lineHeightStyle;
    /** The brush the text is painted with (null: the color). */
    public Brush brush;

    public w96(long color, long fontSize, jw1 fontWeight, long letterSpacing, int textAlign, long lineHeight, zx2 lineHeightStyle, int mask) {
        this((mask & 1) != 0 ? 16L : color, (mask & 2) != 0 ? 0L : fontSize, (mask & 4) != 0 ? null : fontWeight, null, null,
                (mask & 0x80) != 0 ? 0L : letterSpacing, (mask & 0x8000) != 0 ? 0 : textAlign, (mask & 0x20000) != 0 ? 0L : lineHeight,
                (mask & 0x100000) != 0 ? null : lineHeightStyle);
    }

    public w96(long color, long fontSize, jw1 fontWeight, StyleVariant fontStyle, b02 fontFamily, long letterSpacing, int textAlign,
            long lineHeight, zx2 lineHeightStyle) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.lineHeightStyle = lineHeightStyle;
    }

    /** copy$default: each argument whose mask bit is clear replaces the style's value (the copy is a Font, the deepest renamed copy). */
    public static w96 a(w96 style, long color, long fontSize, jw1 fontWeight, StyleVariant fontStyle, b02 fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, Object lineHeightStyle, int mask) {
        Font copy = new Font((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, (mask & 8) != 0 ? style.fontStyle : fontStyle,
                (mask & 0x20) != 0 ? style.fontFamily : fontFamily, (mask & 0x80) != 0 ? style.letterSpacing : letterSpacing,
                style.textAlign, (mask & 0x20000) != 0 ? style.lineHeight : lineHeight,
                (mask & 0x100000) != 0 || !(lineHeightStyle instanceof zx2) ? style.lineHeightStyle : (zx2) lineHeightStyle);
        copy.brush = style.brush;
        return copy;
    }

    /** merge: the other style's given values win. */
    public w96 d(w96 other) {
        if (other == null) return this;
        Font merged = new Font(other.color != 16L ? other.color : color, other.fontSize != 0L ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight, other.fontStyle != null ? other.fontStyle : fontStyle,
                other.fontFamily != null ? other.fontFamily : fontFamily, other.letterSpacing != 0L ? other.letterSpacing : letterSpacing,
                other.textAlign != 0 ? other.textAlign : textAlign, other.lineHeight != 0L ? other.lineHeight : lineHeight,
                other.lineHeightStyle != null ? other.lineHeightStyle : lineHeightStyle);
        merged.brush = other.brush != null ? other.brush : brush;
        return merged;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof w96)) return false;
        w96 s = (w96) o;
        return s.color == color && s.fontSize == fontSize && java.util.Objects.equals(s.fontWeight, fontWeight)
                && java.util.Objects.equals(s.fontStyle, fontStyle) && s.fontFamily == fontFamily && s.letterSpacing == letterSpacing
                && s.textAlign == textAlign && s.lineHeight == lineHeight && s.lineHeightStyle == lineHeightStyle;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + Color.describe(color) + ", fontSize=" + fontSize + ", fontWeight=" + fontWeight + ")";
    }
}
