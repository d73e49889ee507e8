package unnamed;

/** Stands in for Material3 IconButtonColors: container and content colours. */
public final class IconColors {
    public final long containerColor;
    public final long contentColor;

    public IconColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
