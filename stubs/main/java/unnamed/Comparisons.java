package unnamed;

/** Stands in for Guava's ComparisonChain: the first non-equal comparison decides (false before true). */
public final class Comparisons {
    public static final Comparisons START = new Comparisons(0);
    private final int result;

    private Comparisons(int result) {
        this.result = result;
    }

    public Comparisons compare(boolean left, boolean right) {
        return result != 0 ? this : new Comparisons(Boolean.compare(left, right));
    }

    public int result() {
        return result;
    }
}
