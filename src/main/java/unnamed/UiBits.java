package unnamed;

/** Small composable pieces the app's panes share: a line of text, a text button, a column and a row. */
final class UiBits {
    private UiBits() {
    }

    static void text(String text, long color, w96 style, oz1 composer) {
        a96.b(text, null, color, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, style == null ? 262138 : 131066);
    }

    static void text(String text, oz1 composer) {
        a96.b(text, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
    }

    static kotlin.jvm.functions.Function3<Object, Object, Object, Object> label(String label) {
        return (scope, c, changed) -> {
            text(label, (oz1) c);
            return kotlin.Unit.INSTANCE;
        };
    }

    static void button(String label, kotlin.jvm.functions.Function0 onClick, oz1 composer) {
        Widgets.textButton(onClick, null, true, null, null, null, label(label), composer, 0, 2);
    }

    static void column(oz1 composer, fg3 modifier, Runnable content) {
        cm0.layout(composer, null, modifier, content);
    }

    static void row(oz1 composer, fg3 modifier, Runnable content) {
        cm0.layout(composer, Rows.rowMeasurePolicy(LayoutDefaults.START, LayoutConstants.CENTER_VERTICALLY, composer, 0), modifier, content);
    }

    /** An enum value's name as a title: SESSIONS -> "Sessions". */
    static String title(Object value) {
        String name = String.valueOf(value);
        return name.charAt(0) + name.substring(1).toLowerCase(java.util.Locale.ROOT);
    }

    static fg3 fullWidth() {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(cg3.b, 1f);
    }
}
