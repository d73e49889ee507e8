/*
 * Holds an optional acceptedAt string and an optional version, filled according to a presence
 * bitmask. Equality and the hash use both fields.
 */
package unnamed;

@ClassProvider
public final class InviteRow {
    public static final InviteRowCompanion Companion = new InviteRowCompanion();
    public final String acceptedAt;
    public final Integer version;

    /**
     * Bit 0 of i lets acceptedAt be stored and bit 1 lets version be stored. A cleared bit leaves
     * the field null whatever was passed, so i = 2 with ("x", 5) gives acceptedAt null and version
     * 5.
     */
    public InviteRow(int i, String str, Integer num) {
        if ((i & 1) == 0) {
            this.acceptedAt = null;
        } else {
            this.acceptedAt = str;
        }
        if ((i & 2) == 0) {
            this.version = null;
        } else {
            this.version = num;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteRow)) {
            return false;
        }
        InviteRow other = (InviteRow) obj;
        if (!Equality.areEqual(this.acceptedAt, other.acceptedAt)) {
            return false;
        }
        if (Equality.areEqual(this.version, other.version)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.acceptedAt;
        int i = 0;
        // The hash is 31 times the acceptedAt hash plus the version hash, with null counting as 0,
        // so two nulls hash to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.version;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Row(acceptedAt=" + this.acceptedAt + ", version=" + this.version + ")";
    }
}
