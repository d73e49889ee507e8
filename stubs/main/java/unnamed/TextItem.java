// A reading: a piece of text handed to a text block (ActionHandler5 26 reads its value).
package unnamed;

public final class TextItem {
    public final String value;

    public TextItem(String value) {
        this.value = value;
    }
}
