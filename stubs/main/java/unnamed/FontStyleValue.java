package unnamed;

/** Stands in for Compose FontStyle (a renamed copy of StyleVariant). */
public class FontStyleValue extends StyleVariant {
    public FontStyleValue(int value) {
        super(value);
    }
}
