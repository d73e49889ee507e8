package unnamed;

/** Stands in for Compose foundation TextLayoutResultProxy: a text field's last layout result (a). */
public final class TextLayoutSnapshot {
    public final LayoutResultCache a;
    /** The laid-out paragraphs of that result. */
    public final ParagraphLayout layout;

    public TextLayoutSnapshot(LayoutResultCache value) {
        this.a = value;
        this.layout = new ParagraphLayout(value.b);
    }

    /** translateDecorationToInnerCoordinates: the stand-in lays the text at the decoration box's origin, so the position is unchanged. */
    public long convertPosition(long position) {
        return position;
    }
}
