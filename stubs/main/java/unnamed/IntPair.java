package unnamed;

/** Stands in for a pair of ints (first, second), compared by value. */
public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntPair && ((IntPair) other).first == first && ((IntPair) other).second == second;
    }

    @Override
    public int hashCode() {
        return first * 31 + second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
