/*
 * Growable list of primitive longs that avoids boxing. Only the first size slots of elements hold
 * values, and the array may be longer. equals, hashCode and toString all look only at those first
 * size slots.
 */
package unnamed;

import java.util.Arrays;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class LongList {
    /**
     * Count of used slots; add keeps it at most elements.length.
     */
    public int size;
    public long[] elements;

    public LongList(int i) {
        // Capacity 0 shares LongArrays.EMPTY instead of allocating, so the first add grows the
        // array to length 1.
        this.elements = i == 0 ? LongArrays.EMPTY : new long[i];
    }

    public final void add(long j) {
        int i = this.size + 1;
        long[] jArr = this.elements;
        if (jArr.length < i) {
            // Grows to the larger of the needed size and 1.5 times the old length: 16 becomes 24,
            // while 1 becomes 2 because 1*3/2 is 1.
            jArr = Arrays.copyOf(jArr, Math.max(i, (jArr.length * 3) / 2));
            this.elements = jArr;
        }
        int i2 = this.size;
        jArr[i2] = j;
        this.size = i2 + 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LongList) {
            LongList longList = (LongList) obj;
            int otherSize = longList.size;
            int size = this.size;
            if (otherSize == size) {
                long[] elements = this.elements;
                long[] otherElements = longList.elements;
                IntRange range = RangesKt.until(0, size);
                int index = range.getFirst();
                int last = range.getLast();
                // Compares slot by slot and stops at the first mismatch; two empty lists give an
                // empty range and are equal.
                if (index <= last) {
                    for (; elements[index] == otherElements[index]; index++) {
                        if (index == last) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long[] jArr = this.elements;
        int i = this.size;
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            // Each element's hash is multiplied by 31 and summed, so lists holding the same values
            // in any order hash the same; equals still tells them apart.
            i2 += Long.hashCode(jArr[i3]) * 31;
        }
        return i2;
    }

    /** Joins the elements as "[a, b, c]". */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        long[] jArr = this.elements;
        int size = this.size;
        int i = 0;
        while (true) {
            if (i < size) {
                long element = jArr[i];
                if (i != -1) {
                    if (i != 0) {
                        sb.append((CharSequence) ", ");
                    }
                    sb.append(element);
                    i++;
                    continue;
                }
                sb.append((CharSequence) "...");
            } else {
                sb.append((CharSequence) "]");
            }
            return sb.toString();
        }
    }

    public LongList() {
        // Default capacity is 16 slots.
        this(16);
    }
}
