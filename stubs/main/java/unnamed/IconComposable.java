package unnamed;

/** Stands in for Compose Box(modifier) without content under another name (a context-menu divider). */
public final class IconComposable {
    private IconComposable() {
    }

    public static void render(fg3 modifier, oz1 composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}
