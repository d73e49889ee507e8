package unnamed;

/** Stands in for the equals-impl0 of a Compose inline class packed into a long (Offset, Size, ...): the packed bits are equal. */
public final class PackedValue {
    private PackedValue() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
