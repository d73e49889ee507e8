package unnamed;

/** Stands in for the Compose material Text composable under the name its caller uses (the same text node as a96.b, arguments as Text$default). */
public final class TextComposables {
    private TextComposables() {
    }

    public static void Text(String text, fg3 modifier, long color, Object autoSize, long fontSize, Object fontStyle, jw1 fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style, Object composer, int changed, int changed1, int mask) {
        Text.text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}
