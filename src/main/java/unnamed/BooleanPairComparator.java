/*
 * Orders instances by two booleans: renderer support from isSupported, then whether the lowest bit
 * of the format's selection flags is set.
 */
package unnamed;

public final class BooleanPairComparator implements Comparable {
    public final boolean matchesFormat;
    public final boolean primaryFlag;

    public BooleanPairComparator(TrackFormat format, int formatSupport) {
        this.matchesFormat = (format.selectionFlags & 1) != 0;
        this.primaryFlag = RendererSupport.isSupported(formatSupport, false);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object o) {
        BooleanPairComparator other = (BooleanPairComparator) o;
        // primaryFlag decides first, and matchesFormat only breaks ties.
        return Comparisons.START.compare(this.primaryFlag, other.primaryFlag).compare(this.matchesFormat, other.matchesFormat).result();
    }
}
