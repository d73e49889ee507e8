package unnamed;

/** (A reading, from RouteStackScreen.) A full-width line at the modifier's place under the route stack. */
public final class Dividers {
    private Dividers() {
    }

    public static void draw(ScrollSignal style, fg3 modifier, Object color, oz1 composer, int changed, int mask) {
        BoxLayouts.box(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1f), composer, 0);
    }
}
