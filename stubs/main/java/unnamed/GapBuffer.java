package unnamed;

/** Stands in for Compose text PartialGapBuffer: the editable characters of a text field. */
public class GapBuffer implements TextSource {
    private final StringBuilder chars;

    public GapBuffer(String text) {
        this.chars = new StringBuilder(text);
    }

    @Override
    public int length() {
        return chars.length();
    }

    @Override
    public String text() {
        return chars.toString();
    }

    public char get(int index) {
        return chars.charAt(index);
    }

    /** Replaces the characters from start to end with text. */
    public void replace(int start, int end, String text) {
        chars.replace(start, end, text);
    }

    @Override
    public String toString() {
        return chars.toString();
    }
}
