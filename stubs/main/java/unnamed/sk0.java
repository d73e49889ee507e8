package unnamed;

/**
 * Stand-in for an R8-merged static holder of Compose pieces: a = CompositionLocalProvider(value) { content }; C = the MoreVert icon;
 * l = the text context menu's "process text" items; c = a floating action button.
 */
public final class sk0 {
    private sk0() {
    }

    /** Icons.Filled.MoreVert. */
    public static ac2 C() {
        return MediaUiUtils.moreVertIcon();
    }

    public static void a(ProvidedEntry value, Object content, oz1 composer, int changed) {
        LocalScope.provide(value, content, composer, changed);
    }

    /** Adds one item per activity that handles ACTION_PROCESS_TEXT: the intent carrying the selected part of text (read-only unless editable). */
    public static void l(j66 menu, android.content.Context context, boolean editable, String text, long range) {
        int start = Math.min(o96.f(range), o96.e(range)), end = Math.max(o96.f(range), o96.e(range));
        if (start == end || end > text.length()) {
            return;
        }
        android.content.Intent query = new android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        for (android.content.pm.ResolveInfo info : context.getPackageManager().queryIntentActivities(query, 0)) {
            menu.a.a(new android.content.Intent(query).setClassName(info.activityInfo.packageName, info.activityInfo.name)
                    .putExtra(android.content.Intent.EXTRA_PROCESS_TEXT, text.substring(start, end))
                    .putExtra(android.content.Intent.EXTRA_PROCESS_TEXT_READONLY, !editable));
        }
    }

    /** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation) { Icon(Add) }: a 56 dp clickable "+" box. */
    public static void c(xx1 onClick, fg3 modifier, ub5 shape, long containerColor, long contentColor, Object elevation, oz1 composer, int changed) {
        fg3 box = androidx.compose.foundation.layout.SizeKt.size(h53.o(FlowFactory.background(modifier == null ? cg3.b : modifier, containerColor,
                shape == null ? Shape.RECTANGLE : shape), true, "Add", null, onClick, 0), 56f);
        cm0.layout(composer, Boxes.rememberBoxMeasurePolicy(new BiasAlignment(0f, 0f), false), box, () -> UiBits.text("+", contentColor, null, composer));
    }
}
