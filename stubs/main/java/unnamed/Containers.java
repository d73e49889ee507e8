package unnamed;

/**
 * Stands in for an R8-merged holder of Compose pieces: sized = Modifier.verticalScroll(state, ...), currentWidth =
 * rememberScrollState(), Chip = a Material chip (onClick, modifier, enabled, shape, colors, border, content).
 */
public final class Containers {
    private Containers() {
    }

    public static UiModifier sized(fg3 modifier, e11.Scroll state, boolean enabled, int mask) {
        return e11.c0(modifier, state, (mask & 4) != 0 || enabled, mask);
    }

    public static e11.Scroll currentWidth(oz1 composer) {
        return e11.V(composer);
    }

    public static void Chip(Clock onClick, fg3 modifier, boolean enabled, Object shape, Object colors, Object border, Object content, oz1 composer, int changed, int mask) {
        e11.j(onClick::invoke, modifier, (mask & 4) != 0 || enabled, shape, colors, border, content, composer, changed, 0);
    }
}
