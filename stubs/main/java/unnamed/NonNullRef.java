package unnamed;

/** Stands in for Compose's lazy layout prefetch modifier element: it carries the prefetch state to the layout node. */
public final class NonNullRef implements UiModifier, dg3 {
    public final PrefetchState state;

    public NonNullRef(PrefetchState state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NonNullRef && ((NonNullRef) o).state == state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }
}
