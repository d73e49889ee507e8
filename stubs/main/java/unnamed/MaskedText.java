package unnamed;

/** Stands in for Compose TransformedText: the shown text and how its offsets map to the original's. */
public final class MaskedText {
    public final AnnotatedText text;
    public final OffsetMapper offsetMapping;

    public MaskedText(AnnotatedText text, OffsetMapper offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
