package unnamed;

import android.graphics.Canvas;

// Stand-in for an R8-merged static holder: I = materialize a modifier for a composer (expands
// composed modifiers), R = RectangleShape, p = Modifier.drawBehind, r = Modifier.drawWithContent,
// D and s = log a warning, x = a byte count for people, a = Animatable(Float).
public final class c4 implements ActivityResultContract {
    public static final qm R = qm.b;

    /** The activity result contract kind (0: pick visual media, 1: open a document; each gives a content Uri or null). */
    public final int kind;

    /** Animatable(initialValue) for a Float. */
    public static ig a(float initialValue) {
        return new ig(initialValue, null);
    }

    public c4(int kind) {
        this.kind = kind;
    }

    /** createIntent: the picker intent for images and videos; kind 1 (OpenDocument) opens a document of the given MIME types. */
    @Override
    public android.content.Intent createIntent(android.content.Context context, Object input) {
        if (kind == 1) {
            return new android.content.Intent(android.content.Intent.ACTION_OPEN_DOCUMENT).addCategory(android.content.Intent.CATEGORY_OPENABLE)
                    .setType("*/*").putExtra(android.content.Intent.EXTRA_MIME_TYPES, (String[]) input);
        }
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.putExtra(android.content.Intent.EXTRA_MIME_TYPES, new String[] {"image/*", "video/*"});
        return intent;
    }

    /** parseResult: the chosen item's Uri, or null when nothing was chosen. */
    @Override
    public Object parseResult(int resultCode, android.content.Intent intent) {
        return resultCode == android.app.Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }

    /** materializeModifier: each ModifierHolder (Modifier.composed) is replaced by what its factory makes. */
    public static ModifierSource I(oz1 composer, fg3 modifier) {
        if (modifier.b(e -> !(e instanceof ModifierHolder))) {
            return modifier instanceof ModifierSource ? (ModifierSource) modifier : (ModifierSource) cg3.b.e(modifier);
        }
        java.util.ArrayList<Object> parts = new java.util.ArrayList<>();
        modifier.b(e -> parts.add(e));
        fg3 out = cg3.b;
        for (Object e : parts) {
            if (e instanceof ModifierHolder) {
                Object made = ((ModifierHolder) e).factory.invoke(cg3.b, composer, 0);
                out = out.e(I(composer, (fg3) made));
            } else {
                out = out.e((fg3) e);
            }
        }
        return (ModifierSource) cg3.b.e(out);
    }

    public static ModifierSource p(fg3 modifier, zx1 onDraw) {
        return (ModifierSource) modifier.e(new Draw(onDraw, true));
    }

    public static ModifierSource r(fg3 modifier, zx1 onDraw) {
        return (ModifierSource) modifier.e(new Draw(onDraw, false));
    }

    /** Modifier.focusRequester: ties requester to the node. */
    public static ModifierSource w(fg3 modifier, vu1 requester) {
        return (ModifierSource) modifier.e(new FocusRequesterElement(requester));
    }

    /** The element Modifier.focusRequester adds. */
    public static final class FocusRequesterElement implements dg3 {
        public final vu1 requester;

        FocusRequesterElement(vu1 requester) {
            this.requester = requester;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof FocusRequesterElement && ((FocusRequesterElement) o).requester == requester;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(requester);
        }
    }

    /** Channel(capacity, onBufferOverflow = SUSPEND, onUndeliveredElement = none). */
    public static kotlinx.coroutines.channels.Channel<Object> c(int capacity, int mask, Object onUndeliveredElement) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }

    public static void D(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static void s(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    /** 1536 gives "1.5 KB": bytes, KB, MB or GB with one decimal above bytes. */
    public static String x(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double v = bytes;
        int i = -1;
        while (v >= 1024 && i < units.length - 1) {
            v /= 1024;
            i++;
        }
        return String.format(java.util.Locale.US, "%.1f %s", v, units[i]);
    }

    /** The draw scope of a node's draw element on canvas; content draws what the element wraps. */
    static DrawScopeHolder scope(wr2 node, Canvas canvas, Runnable content) {
        hd0 context = new hd0(new Canvas2(canvas), SizeUtils.pack(node.width, node.height));
        return new DrawScopeHolder(context, node.density, node.fontScale, LayoutDirection.Ltr, content);
    }

    /** drawBehind (behind = true: onDraw, then the content) or drawWithContent (onDraw draws the content itself). */
    public static final class Draw implements dg3, wr2.DrawElement {
        public final zx1 onDraw;
        public final boolean behind;

        Draw(zx1 onDraw, boolean behind) {
            this.onDraw = onDraw;
            this.behind = behind;
        }

        @Override
        public void draw(wr2 node, Canvas canvas, Runnable content) {
            onDraw.c(scope(node, canvas, behind ? null : content));
            if (behind) {
                content.run();
            }
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Draw && ((Draw) o).onDraw.equals(onDraw) && ((Draw) o).behind == behind;
        }

        @Override
        public int hashCode() {
            return onDraw.hashCode() * 2 + (behind ? 1 : 0);
        }
    }
}
