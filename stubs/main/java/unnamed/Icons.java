package unnamed;

/** Stands in for Material3 Icon(imageVector, contentDescription, modifier, tint) under another name. */
public final class Icons {
    private Icons() {
    }

    public static void icon(ImageVector icon, String description, fg3 modifier, long tint, oz1 composer, int changed, int mask) {
        IconsKt.Icon(icon, description, (Modifier2) modifier, tint, composer, changed, mask);
    }
}
