package unnamed;

/** Stands in for Compose ParagraphInfo: a paragraph (a) and the lines it holds, d (first) up to e (exclusive). */
public final class ParagraphEntry {
    public final ParagraphLayout a;
    public final int d;
    public final int e;

    public ParagraphEntry(ParagraphLayout paragraph, int startLine, int endLine) {
        this.a = paragraph;
        this.d = startLine;
        this.e = endLine;
    }
}
