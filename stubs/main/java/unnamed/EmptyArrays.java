package unnamed;

/** Stand-in for shared empty arrays of androidx.collection. */
public final class EmptyArrays {
    public static final long[] EMPTY_LONGS = new long[0];

    private EmptyArrays() {}
}
