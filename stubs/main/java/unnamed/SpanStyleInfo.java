package unnamed;

/** Stands in for the font attributes of a Compose SpanStyle: family, weight, style and synthesis (null when not set). */
public final class SpanStyleInfo {
    public final FontFamilyRef fontFamily;
    public final Fill fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;

    public SpanStyleInfo(FontFamilyRef fontFamily, Fill fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }
}
