package unnamed;

import java.io.Closeable;

/**
 * Stands in for an R8-merged static holder (obfuscated name): kotlinx.serialization's empty serializer
 * array (q, EMPTY_SERIALIZER_ARRAY), Compose tween (s), Modifier.offset (m, n), BackHandler (b), a plain
 * Box (e) and kotlin.io closeFinally (j). {@link #layout} emits a layout node for the widget stand-ins.
 */
public final class cm0 {
    public static final KSerializer[] q = new KSerializer[0];
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = q;

    private cm0() {
    }

    /** tween(durationMillis, delayMillis, easing); mask bit 1 leaves the delay at 0, bit 2 the easing at FastOutSlowIn. */
    public static TimedSpec s(int duration, int mask, Object easing) {
        return new TimedSpec(duration, 0, (mask & 4) != 0 || easing == null ? Easing.a : (Easing) easing);
    }

    /** Modifier.offset(x, y) in dp. */
    public static fg3 m(fg3 modifier, float x, float y) {
        return modifier.e(new Offset(x, y));
    }

    /** Modifier.offset(x, y); mask bit 0 leaves x at 0, bit 1 leaves y at 0. */
    public static fg3 n(fg3 modifier, float x, float y, int mask) {
        return m(modifier, (mask & 1) != 0 ? 0f : x, (mask & 2) != 0 ? 0f : y);
    }

    /** Moves the content by (x, y) dp without changing the node's size. */
    public static final class Offset implements dg3, wr2.LayoutElement {
        final float x, y;

        Offset(float x, float y) {
            this.x = x;
            this.y = y;
        }

        @Override
        public long measure(wr2 node, long constraints, wr2.Inner inner) {
            long size = inner.measure(constraints);
            inner.offset(node.px(x), node.px(y));
            return size;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Offset && ((Offset) o).x == x && ((Offset) o).y == y;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(x) * 31 + Float.hashCode(y);
        }
    }

    /** Emits a layout node with policy (null: a vertical stack) and modifier, and composes content inside it. */
    public static void layout(oz1 composer, Object policy, fg3 modifier, Runnable content) {
        composer.h0();
        if (composer.S) {
            composer.l(wr2.c0);
        } else {
            composer.q0();
        }
        composer.set(iz4.K, policy);
        composer.set(iz4.I, modifier == null ? cg3.b : modifier);
        if (content != null) {
            content.run();
        }
        composer.r(true);
    }

    /** Box(modifier, content): the content stacked at the top start. */
    public static void e(fg3 modifier, ny1 content, oz1 composer, int changed) {
        layout(composer, i20.c(iz4.m, false), modifier, () -> content.h(composer, 0));
    }

    /** BackHandler(enabled, onBack); mask bit 0 leaves enabled true. A back press calls onBack while enabled. */
    public static void b(boolean enabled, xx1 onBack, oz1 composer, int changed, int mask) {
        Object held = composer.Q();
        if (!(held instanceof BackHandler)) {
            held = new BackHandler();
            composer.n0(held);
        }
        BackHandler handler = (BackHandler) held;
        handler.onBack = onBack;
        handler.enabled = (mask & 1) != 0 || enabled;
        BackDispatcher dispatcher = dispatcher(composer);
        composer.disposableEffect((kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            if (dispatcher != null) {
                dispatcher.addCallback(handler);
                handler.owner = dispatcher;
            }
            return handler;
        }, dispatcher);
    }

    /** The back dispatcher of the activity that shows the composition (through the host view's context). */
    static BackDispatcher dispatcher(oz1 composer) {
        for (oz1.Frame f = composer.top; f != null; f = f.up) {
            Object node = f.g == null ? null : f.g.node;
            if (node instanceof wr2 && ((wr2) node).owner instanceof android.view.View) {
                android.content.Context c = ((android.view.View) ((wr2) node).owner).getContext();
                while (c instanceof android.content.ContextWrapper && !(c instanceof OnBackPressedOwner)) {
                    c = ((android.content.ContextWrapper) c).getBaseContext();
                }
                return c instanceof OnBackPressedOwner ? ((OnBackPressedOwner) c).getOnBackPressedDispatcher() : null;
            }
        }
        return null;
    }

    /** The callback a BackHandler registers; dispose takes it off again. */
    public static final class BackHandler extends BackCallback {
        xx1 onBack;

        @Override
        public void onStarted(GestureEvent event) {
        }

        @Override
        public void onProgressed(GestureEvent event) {
        }

        @Override
        public void onCompleted() {
            onBack.b();
        }

        @Override
        public void onCancelled() {
        }

        public void dispose() {
            if (owner instanceof BackDispatcher) {
                ((BackDispatcher) owner).removeCallback(this);
            }
            owner = null;
        }
    }

    /** closeFinally: closes closeable, keeping cause as the primary failure when there is one. */
    public static void j(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable t) {
            cause.addSuppressed(t);
        }
    }
}
