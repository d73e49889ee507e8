package unnamed;

/** (A reading.) The icon an editor button shows. */
public final class IconSpec {
    public final IconAsset icon;

    public IconSpec(IconAsset icon) {
        this.icon = icon;
    }
}
