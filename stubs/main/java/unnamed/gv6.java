package unnamed;

// Stand-in for Compose ZIndexElement (Modifier.zIndex): the drawing order among siblings.
public final class gv6 implements dg3 {
    public final float zIndex;

    public gv6(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof gv6 && ((gv6) o).zIndex == zIndex;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(zIndex);
    }
}
