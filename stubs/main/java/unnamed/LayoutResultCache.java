package unnamed;

/**
 * Stands in for Compose TextLayoutResult: the input a layout was made from, the laid-out paragraphs
 * (info) and the size it takes (c, width and height packed as two ints).
 */
public final class LayoutResultCache {
    public final TextLayoutInput input;
    public final MultiParagraphInfo info;
    public final long c;
    /** The same input and paragraphs under their obfuscated names. */
    public final TextLayoutInput a;
    public final MultiParagraphInfo b;

    public LayoutResultCache(TextLayoutInput input, MultiParagraphInfo info, long size) {
        this.input = input;
        this.info = info;
        this.c = size;
        this.a = input;
        this.b = info;
    }

    /** hasVisualOverflow: the text is cut by the line limit or is wider or taller than the size. */
    public boolean d() {
        return info.overflowed || (int) (c >> 32) < info.width || (int) c < info.height;
    }
}
