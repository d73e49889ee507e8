package unnamed;

/** Stands in for Compose TextLayoutResult (obfuscated name): the laid-out text b (MultiParagraph; b.f is the line count) and its size. */
public class d96 {
    public final MultiParagraphInfo b;
    /** b under its readable name. */
    public final MultiParagraphInfo multiParagraph;
    public final long size;

    public d96(MultiParagraphInfo multiParagraph, long size) {
        this.b = multiParagraph;
        this.multiParagraph = multiParagraph;
        this.size = size;
    }
}
