package unnamed;

/** Stands in for Compose rememberScrollState() and Modifier.verticalScroll(state, enabled, ...) (as e11.V and e11.c0). */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static e11.Scroll rememberScrollState(oz1 composer) {
        return e11.V(composer);
    }

    public static ModifierSource verticalScroll(fg3 modifier, e11.Scroll state, boolean enabled, int mask) {
        return e11.c0(modifier, state, enabled, mask);
    }
}
