// A reading: the text clean-up a text block applies before showing a value (ActionHandler5 26):
// surrounding blanks are dropped.
package unnamed;

public final class TextRules {
    private TextRules() {
    }

    public static String apply(String text) {
        return text.trim();
    }
}
