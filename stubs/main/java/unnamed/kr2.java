package unnamed;

/** Stands in for Compose LayoutIdElement (obfuscated name): Modifier.layoutId(id). */
public final class kr2 implements dg3 {
    public final Object layoutId;

    public kr2(Object layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof kr2 && java.util.Objects.equals(((kr2) o).layoutId, layoutId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(layoutId);
    }
}
