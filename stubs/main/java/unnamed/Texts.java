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

    /** A branch that composes nothing: a group with key opened and closed (isNode: whether it is a node group). */
    public static void invalidBranch(int key, Object composer, boolean isNode) {
        oz1 c = (oz1) composer;
        c.e0(key);
        c.r(isNode);
    }
}
