package unnamed;

/** Stands in for the pair of view-tree owners (lifecycle, saved state) kept by the Compose host view. */
public final class OwnerPair {
    public final Object first;
    public final Object second;

    public OwnerPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
