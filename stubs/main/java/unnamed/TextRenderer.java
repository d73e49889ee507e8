package unnamed;

/** Stands in for the Text composable under another name (see Text). */
public final class TextRenderer {
    private TextRenderer() {
    }

    public static void render(String text, fg3 modifier, long color, Object autoSize, long fontSize, Object fontStyle, jw1 fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style, Object composer, int changed, int changed1, int mask) {
        Text.Text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}
