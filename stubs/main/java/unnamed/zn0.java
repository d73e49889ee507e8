package unnamed;

/**
 * Stands in for an R8-merged static holder: z = kotlinx Flow.buffer(capacity) (-1 = conflated); L =
 * Icons.Outlined.FavoriteBorder (the heart's outline; do0.t is the filled heart).
 */
public final class zn0 {
    private zn0() {
    }

    public static js1 z(js1 flow, int capacity) {
        kotlinx.coroutines.flow.Flow<Object> buffered = kotlinx.coroutines.flow.FlowKt.buffer(flow, capacity,
                kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        return buffered::collect;
    }

    private static ac2 heartBorder;

    public static ac2 L() {
        if (heartBorder == null) {
            zb2 builder = new zb2("Outlined.FavoriteBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            java.util.List<Object> nodes = do0.heartPath(1.0F);
            // The inner heart, traced the other way, leaves a 2 dp ring under the non-zero fill.
            java.util.List<Object> inner = do0.heartPath(0.78F);
            nodes.add(inner.get(0));
            for (int k = inner.size() - 2; k >= 1; k--) {
                nodes.add(inner.get(k));
            }
            nodes.add(a04.c);
            zb2.a(builder, nodes, new ai5(xe0.b));
            heartBorder = builder.b();
        }
        return heartBorder;
    }

    /** (A reading.) An editor: the field keeps the text in the state, Save calls onSave. */
    public static void p(yr0 state, xx1 onSave, oz1 composer, int changed) {
        UiBits.column(composer, UiBits.fullWidth(), () -> {
            TextFields.textField((String) state.text.getValue(), text -> {
                state.text.setValue(text);
                return kotlin.Unit.INSTANCE;
            }, "Text", "editor.field", 0, null, composer, 0, 0);
            UiBits.button("Save", onSave, composer);
        });
    }
}
