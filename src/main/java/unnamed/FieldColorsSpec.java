package unnamed;

/** The colours of BioField's dialog (as Material3's dialog colours): container, icon, title and text. */
public final class FieldColorsSpec {
    public final long containerColor, iconColor, titleColor, textColor;

    public FieldColorsSpec(long containerColor, long iconColor, long titleColor, long textColor) {
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
    }
}
