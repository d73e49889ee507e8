/*
 * A value holder for four Slot references, any of which may be null, with field-by-field equality
 * and a matching hash.
 */
package unnamed;

public final class Quadruple {
    public final Slot first;
    public final Slot second;
    public final Slot third;
    public final Slot fourth;

    public Quadruple(Slot first, Slot second, Slot third, Slot fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof Quadruple)) {
            return false;
        }
        Quadruple quadruple = (Quadruple) obj;
        // Fields are compared in order with a null-tolerant equality.
        if (!Equality.areEqual(this.first, quadruple.first) || !Equality.areEqual(this.second, quadruple.second) || !Equality.areEqual(this.third, quadruple.third) || !Equality.areEqual(this.fourth, quadruple.fourth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Slot slot = this.first;
        int i = 0;
        // Computes ((h1*31 + h2)*31 + h3)*31 + h4, using 0 for null. For example, hashes 1, 2, 3
        // and 4 give 31, then 33, then 1023, then 1026, then 31806, and finally 31810.
        int hashCode = (slot != null ? slot.hashCode() : 0) * 31;
        Slot slot2 = this.second;
        int hashCode2 = (hashCode + (slot2 != null ? slot2.hashCode() : 0)) * 31;
        Slot slot3 = this.third;
        int hashCode3 = hashCode2 + (slot3 != null ? slot3.hashCode() : 0);
        Slot slot4 = this.fourth;
        if (slot4 != null) {
            i = slot4.hashCode();
        }
        return (hashCode3 * 31) + i;
    }
}
