package unnamed;

/** Stands in for Compose rememberScrollState (V) and Modifier.horizontalScroll (F) under another name; see e11. */
public final class Scrolling {
    private Scrolling() {
    }

    public static e11.Scroll V(oz1 composer) {
        return e11.V(composer);
    }

    public static ModifierSource F(fg3 modifier, e11.Scroll state, boolean enabled, int mask) {
        return e11.F(modifier, state, enabled, mask);
    }
}
