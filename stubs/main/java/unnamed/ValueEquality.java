package unnamed;

/** Stands in for value-class equality (a packed color compared as its long). */
public final class ValueEquality {
    private ValueEquality() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
