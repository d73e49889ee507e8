package unnamed;

/** Stands in for Compose foundation LegacyTextFieldState as a selection manager reads it: the shown text and its last layout (null before layout). */
public final class TextLayoutHolder {
    /** Stands in for TextDelegate: the text being laid out. */
    public static final class TextDelegate {
        public gi annotated;
    }

    public final TextDelegate text = new TextDelegate();
    public TextLayoutSnapshot layoutResult;

    public TextLayoutSnapshot getLayoutResult() {
        return layoutResult;
    }
}
