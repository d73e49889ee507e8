/*
 * Immutable value that pairs an item with start and end offsets and a tag. Its equals and hashCode
 * are value-based over all four fields.
 */
package unnamed;

public final class Range {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public Range(Object item, int start, int end) {
        this(item, start, end, "");
    }

    public Range(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        // A start greater than the end, such as 5 and 3, is passed to ErrorReporter.report. Equal
        // bounds, such as 4 and 4, are accepted.
        if (!(start <= end)) {
            ErrorReporter.report("Reversed range is not supported");
        }
    }

    // Bit 1 of the mask keeps the current item, bit 4 keeps the current end.
    public static Range copy$default(Range range, RangeItem newItem, int newEnd, int mask) {
        Object item = newItem;
        if ((mask & 1) != 0) {
            item = range.item;
        }
        // Start and tag always come from the original. With mask 5 the result equals the original,
        // and with mask 0 both newItem and newEnd are used.
        int start = range.start;
        if ((mask & 4) != 0) {
            newEnd = range.end;
        }
        return new Range(item, start, newEnd, range.tag);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Range)) {
            return false;
        }
        Range range = (Range) obj;
        return Equality.equal(this.item, range.item) && this.start == range.start && this.end == range.end && Equality.equal(this.tag, range.tag);
    }

    @Override
    public final int hashCode() {
        int tagHash = this.tag.hashCode();
        // A null item contributes 0 to the hash instead of throwing.
        return tagHash + HashUtils.combine(this.end, HashUtils.combine(this.start, (this.item == null ? 0 : this.item.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }
}
