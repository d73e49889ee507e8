package unnamed;

/** A label shown as its text. */
public final class PlainLabel implements Displayable {
    public final String text;

    public PlainLabel(String text) {
        this.text = text;
    }
}
