package unnamed;

/** Stands in for Material3 Icon(imageVector, contentDescription, modifier, tint) under another holder name. */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(IconVector icon, String description, fg3 modifier, long tint, oz1 composer, int changed, int mask) {
        IconsKt.Icon((ac2) icon, description, (Modifier2) modifier, tint, composer, changed, mask);
    }
}
