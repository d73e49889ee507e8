package unnamed;

/** Stands in for an R8-merged holder of the readable files: text (the Text composable), prefixWithNumber, and an empty branch group. */
public final class Texts {
    private Texts() {
    }

    public static void text(String text, fg3 modifier, long color, Object autoSize, long fontSize, Object fontStyle, jw1 fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, TextStyle style, Object composer, int changed, int changed1, int mask) {
        Text.text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    /** prefix followed by the number, e.g. ("Option ", 2) gives "Option 2". */
    public static String prefixWithNumber(int number, String prefix) {
        return prefix + number;
    }

    /** A when with no matching branch: an empty group keyed key, and the error to throw. */
    public static RuntimeException invalidBranch(int key, Object composer, boolean isNode) {
        return ComposeErrors.unexpectedBranch(key, composer, isNode);
    }
}
