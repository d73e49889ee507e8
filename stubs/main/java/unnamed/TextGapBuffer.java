package unnamed;

/** Stands in for Compose PartialGapBuffer (a renamed copy of GapBuffer). */
public class TextGapBuffer extends GapBuffer {
    public TextGapBuffer(String text) {
        super(text);
    }
}
