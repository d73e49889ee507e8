package unnamed;

// Stands in for a measured item as an alignment reads it: a is its size (IntSize, width << 32 | height).
public final class Holder3 {
    public final long a;

    public Holder3(long a) {
        this.a = a;
    }
}
