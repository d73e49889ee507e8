package unnamed;

/** Stands in for Compose foundation MagnifierStyle: whether the magnified content is clipped to the magnifier. */
public final class ElementHolder {
    public final boolean clippingEnabled;

    public ElementHolder(boolean clippingEnabled) {
        this.clippingEnabled = clippingEnabled;
    }
}
