package unnamed;

import java.util.Collections;

/**
 * Stands in for Compose TextMeasurer: lays a text out in a style at the measurer's density, as the
 * plain text nodes do (one paragraph, StaticLayout).
 */
public final class TextMeasurer {
    public final Density density;
    public final FontResolver fontResolver;

    public TextMeasurer(Density density, FontResolver fontResolver) {
        this.density = density;
        this.fontResolver = fontResolver;
    }

    /**
     * measure(text, style, constraints) with the other arguments at their defaults (mask): constraints 0L (the
     * default Constraints()) lays the text out on one unbounded line. The size packs width and height in pixels.
     */
    public static d96 measure(TextMeasurer measurer, String text, TextStyle style, long constraints, int mask) {
        w96 s = (w96) style;
        TextStyle3 style3 = new TextStyle3(s.color, s.fontSize, s.fontWeight, s.fontStyle, s.fontFamily, s.letterSpacing, s.textAlign, s.lineHeight, s.lineHeightStyle);
        ParagraphSet paragraph = new ParagraphSet(new AnnotatedText(text), measurer.density, measurer.fontResolver, style3, Collections.emptyList(), true);
        long bounds = constraints == 0L ? OffsetUtils.createConstraints(0, 0, 0, 0, 15) : constraints;
        MultiParagraphInfo info = new MultiParagraphInfo(paragraph, bounds, Integer.MAX_VALUE, 1);
        int width = (int) Math.ceil(nm0.h(bounds) == nm0.INFINITY ? paragraph.height() : info.width);
        return new d96(info, ((long) width << 32) | ((int) Math.ceil(info.height) & 0xffffffffL));
    }
}
