package unnamed;

/**
 * Stands in for the Text composable under the names the readable files give it (a renamed copy of
 * a96.b): every form takes Text$default's arguments and emits the same text node. The style may be
 * any TextStyle copy; the composer is the one running (an oz1).
 */
public final class Text {
    private Text() {
    }

    /** A plain string as the annotated text a text field shows. */
    public static AnnotatedText of(String text) {
        return new AnnotatedText(text);
    }

    private static void emit(String text, fg3 modifier, long color, Object autoSize, long fontSize, Object fontStyle, jw1 fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style, Object composer, int changed, int changed1, int mask) {
        a96.b(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign instanceof a66 ? (a66) textAlign : null,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style instanceof w96 ? (w96) style : null, (oz1) composer, changed, changed1, mask);
    }

    public static void Text(String text, fg3 modifier, long color, Object autoSize, long fontSize, Object fontStyle, jw1 fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style, Object composer, int changed, int changed1, int mask) {
        emit(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    public static void b(String text, fg3 modifier, long color, Object autoSize, long fontSize, Object fontStyle, jw1 fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style, Object composer, int changed, int changed1, int mask) {
        emit(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    public static void compose(String text, fg3 modifier, long color, Object autoSize, long fontSize, Object fontStyle, jw1 fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style, Object composer, int changed, int changed1, int mask) {
        emit(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    public static void display(String text, fg3 modifier, long color, Object autoSize, long fontSize, Object fontStyle, jw1 fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style, Object composer, int changed, int changed1, int mask) {
        emit(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    public static void draw(String text, fg3 modifier, long color, Object autoSize, long fontSize, Object fontStyle, jw1 fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style, Object composer, int changed, int changed1, int mask) {
        emit(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    public static void label(String text, fg3 modifier, long color, Object autoSize, long fontSize, Object fontStyle, jw1 fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style, Object composer, int changed, int changed1, int mask) {
        emit(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    public static void render(String text, fg3 modifier, long color, Object autoSize, long fontSize, Object fontStyle, jw1 fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style, Object composer, int changed, int changed1, int mask) {
        emit(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    public static void renderText(String text, fg3 modifier, long color, Object autoSize, long fontSize, Object fontStyle, jw1 fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style, Object composer, int changed, int changed1, int mask) {
        emit(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    public static void show(String text, fg3 modifier, long color, Object autoSize, long fontSize, Object fontStyle, jw1 fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style, Object composer, int changed, int changed1, int mask) {
        emit(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    public static void text(String text, fg3 modifier, long color, Object autoSize, long fontSize, Object fontStyle, jw1 fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style, Object composer, int changed, int changed1, int mask) {
        emit(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}
