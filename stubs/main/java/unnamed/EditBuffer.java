package unnamed;

/**
 * Stands in for Compose text EditingBuffer: the text (a gap buffer; gapBuffer is the same object),
 * the selection and the composition (-1 when there is none) that edit commands change.
 */
public class EditBuffer {
    public final TextGapBuffer text;
    public final TextGapBuffer gapBuffer;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(String text, int selectionStart, int selectionEnd) {
        this.text = new TextGapBuffer(text);
        this.gapBuffer = this.text;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    /** Replaces start..end with text, leaving the cursor after it and dropping the composition. */
    public void replace(int start, String replacement, int end) {
        int s = Math.min(start, end), e = Math.max(start, end);
        text.replace(s, e, replacement);
        selectionStart = selectionEnd = s + replacement.length();
        compositionStart = compositionEnd = -1;
    }

    public void setSelection(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }

    /** The composition as a TextRange (o96), or null when there is none. */
    public o96 composition() {
        return compositionStart == -1 ? null : new o96(o96.pack(compositionStart, compositionEnd));
    }
}
