package unnamed;

/** Stands in for Compose Size.equals-impl0: two packed sizes are the same. */
public final class SizeValues {
    private SizeValues() {
    }

    public static boolean same(long a, long b) {
        return PackedLongs.same(a, b);
    }
}
