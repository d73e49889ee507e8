/*
 * Serializable row holding one meditation id, with a constructor that requires the id to have been
 * present in the decoded data, and value equality on that id.
 */
package unnamed;

import com.norlebex.quantum.data.profile.SupabaseCalendarSessions$MedRow$$serializer;

@ClassProvider
public final class MedRow {
    public static final MedRowCompanion Companion = new MedRowCompanion();
    public final String meditationId;

    /**
     * Bit 0 of seenMask tells whether meditationId was read. With seenMask 0 or 2 the bit is
     * clear, and the missing-field error is raised with the serializer's descriptor. The throw
     * null after it means the constructor never returns with the field unset.
     */
    public MedRow(int seenMask, String meditationId) {
        if (1 != (seenMask & 1)) {
            FlowUtils.throwMissingFields(seenMask, 1, SupabaseCalendarSessions$MedRow$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.meditationId = meditationId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MedRow)) {
            return false;
        }
        return Check.areEqual(this.meditationId, ((MedRow) obj).meditationId);
    }

    public final int hashCode() {
        return this.meditationId.hashCode();
    }

    public final String toString() {
        return StringBuilders.join("MedRow(meditationId=", this.meditationId, ")");
    }
}
