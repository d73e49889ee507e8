package unnamed;

/** Stands in for the Compose material Icon(imageVector, contentDescription, modifier, tint) under another name (as w92.a). */
public final class IconView {
    private IconView() {
    }

    public static void draw(ac2 imageVector, String contentDescription, fg3 modifier, long tint, oz1 composer, int changed, int defaults) {
        w92.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
