package unnamed;

/** Stands in for Compose foundation MagnifierStyle.Default (holder). */
public final class ElementDefaults {
    public static final ElementHolder holder = new ElementHolder(true);

    private ElementDefaults() {
    }
}
