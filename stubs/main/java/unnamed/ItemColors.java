package unnamed;

/** Stands in for a Material3 navigation item's colours: the container it fills and the content drawn on it. */
public final class ItemColors {
    public final long containerColor;
    public final long contentColor;

    public ItemColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
