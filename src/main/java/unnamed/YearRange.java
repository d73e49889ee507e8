package unnamed;

/** (A reading.) The date picker's span of years, first to last inclusive. */
public final class YearRange {
    public final int first;
    public final int last;

    public YearRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
