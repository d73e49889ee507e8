package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Stands in for Compose SuspendingPointerInputFilterKt (obfuscated name): a = Modifier.pointerInput(key, handler). */
public final class c36 {
    private c36() {
    }

    public static fg3 a(fg3 modifier, Object key, PointerInputEventHandler handler) {
        return modifier.e(new Element(key, handler));
    }

    /** The pointerInput element: makes a g36 node; a new key or handler restarts it. */
    public static final class Element extends lg3 {
        final Object key;
        final PointerInputEventHandler handler;

        Element(Object key, PointerInputEventHandler handler) {
            this.key = key;
            this.handler = handler;
        }

        @Override
        public eg3 f() {
            return new g36(handler);
        }

        @Override
        public void h(eg3 node) {
            g36 n = (g36) node;
            if (n.B != handler) {
                n.B = handler;
                n.restart();
            }
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Element && java.util.Objects.equals(((Element) o).key, key) && ((Element) o).handler == handler;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(key) * 31 + System.identityHashCode(handler);
        }
    }
}
