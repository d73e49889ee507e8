package unnamed;

/** (A reading.) An extra line of text shown under an item. */
public final class ExtraHolder {
    public final String text;

    public ExtraHolder(String text) {
        this.text = text;
    }
}
