package unnamed;

/** Stands in for a date picker's year range (an IntRange of years, first..last). */
public final class RangeFormat {
    public final int first;
    public final int last;

    public RangeFormat(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
