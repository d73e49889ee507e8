package unnamed;

/** Stands in for Compose text EditingBuffer (a renamed copy of EditBuffer). */
public class EditingBuffer extends EditBuffer {
    public EditingBuffer(String text, int selectionStart, int selectionEnd) {
        super(text, selectionStart, selectionEnd);
    }
}
