package unnamed;

/** Stands in for an R8-merged static holder: x = Modifier.onKeyEvent(handler), kept on the node for the host's key dispatch. */
public final class yf6 {
    private yf6() {
    }

    public static fg3 x(fg3 modifier, zx1 onKeyEvent) {
        return modifier.e(new KeyInput(onKeyEvent));
    }

    /** The key input element: onKeyEvent gets each key event and answers whether it consumed it. */
    public static final class KeyInput implements dg3 {
        public final zx1 onKeyEvent;

        KeyInput(zx1 onKeyEvent) {
            this.onKeyEvent = onKeyEvent;
        }
    }
}
