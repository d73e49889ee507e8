package unnamed;

/** Stands in for media3's Format Label: a label text in a language. */
public final class Label {
    public final String language;
    public final String value;

    public Label(String language, String value) {
        this.language = language;
        this.value = value;
    }
}
