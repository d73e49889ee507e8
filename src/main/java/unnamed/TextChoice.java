package unnamed;

/** A text with an alternate form; useAlternate picks which one is shown. */
public final class TextChoice {
    public final String defaultText;
    public final String alternateText;
    public final boolean useAlternate;

    public TextChoice(String defaultText, String alternateText, boolean useAlternate) {
        this.defaultText = defaultText;
        this.alternateText = alternateText;
        this.useAlternate = useAlternate;
    }
}
