/*
 * Deserialized track row pairing a position with an optional meditation schema, with equals,
 * hashCode and toString over both fields; the constructor takes the serializer's presence bitmask.
 */
package unnamed;

import com.norlebex.quantum.data.creators.SupabaseCreatorRepository$SessionRow$TrackRow$$serializer;

@ClassProvider
public final class TrackRow2 {
    public final int position;
    public final ColumnSchema meditation;

    public static final TrackRowCompanion Companion = new TrackRowCompanion();

    public TrackRow2(int seen0, int position, ColumnSchema meditation) {
        // Bit 1 of seen0 (position) is required and reported as missing otherwise. Bit 2 marks
        // meditation, which is null when unset; e.g. seen0 = 1 yields null, while seen0 = 3 keeps
        // it.
        if ((seen0 & 1) == 0) {
            FlowUtils.reportMissingFields(seen0, 1, SupabaseCreatorRepository$SessionRow$TrackRow$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.position = position;
        if ((seen0 & 2) == 0) {
            this.meditation = null;
            return;
        }
        this.meditation = meditation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackRow2)) {
            return false;
        }
        TrackRow2 other = (TrackRow2) obj;
        if (position != other.position) {
            return false;
        }
        return ObjectsUtil.areEqual(meditation, other.meditation);
    }

    public final int hashCode() {
        // A null meditation contributes 0 to the hash.
        int rowPosition = Integer.hashCode(position) * 31;
        ColumnSchema meditation = this.meditation;
        return rowPosition + (meditation == null ? 0 : meditation.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TrackRow(position=");
        sb.append(position);
        sb.append(", meditation=");
        sb.append(meditation);
        sb.append(")");
        return sb.toString();
    }
}
