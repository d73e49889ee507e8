package unnamed;

// Stand-in for a Kotlin Triple of longs packed by its callers.
public final class PackedTriple {
    public final long first;
    public final long second;
    public final long third;

    public PackedTriple(long first, long second, long third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
