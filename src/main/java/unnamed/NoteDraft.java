package unnamed;

/** The text of a meditation note being written; the note field shows its prompt while it is empty. */
public final class NoteDraft {
    public final String text;

    public NoteDraft(String text) {
        this.text = text;
    }
}
