package unnamed;

/** Stands in for Compose AndroidParagraph: one laid-out paragraph; d (the same as info) is its text layout. */
public final class ParagraphLayout {
    public final MultiParagraphInfo info;
    public final MultiParagraphInfo d;

    public ParagraphLayout(MultiParagraphInfo layout) {
        this.info = layout;
        this.d = layout;
    }

    public float getLineTop(int line) {
        return info.layout.getLineTop(line);
    }

    public float getLineBottom(int line) {
        return info.layout.getLineBottom(line);
    }
}
