package unnamed;

/** Stands in for Compose AnnotatedString (a renamed copy of gi): text. */
public class AnnotatedText extends gi {
    public final String text;

    public AnnotatedText(String text) {
        super(text);
        this.text = text;
    }
}
