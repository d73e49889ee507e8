package unnamed;

/** (A reading.) What an empty list shows: a line of text. */
public final class PlaceholderStyle {
    public final String text;

    public PlaceholderStyle(String text) {
        this.text = text;
    }
}
