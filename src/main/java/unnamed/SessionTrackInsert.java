/*
 * A row inserted to link a meditation to a session at a given position. It has two constructors.
 * One is used by the serializer and checks that every field arrived; the other sets the fields
 * directly. equals and hashCode compare all three fields.
 */
package unnamed;

import com.norlebex.quantum.data.templates.SupabaseTemplateRepository$SessionTrackInsert$$serializer;

@SerializableClass
public final class SessionTrackInsert {
    public static final SessionTrackInsertCompanion Companion = new SessionTrackInsertCompanion();

    public final String sessionId;

    public final String meditationId;
    public final int position;

    /**
     * The parameter order here differs from the field order; position comes second and is assigned
     * last.
     */
    public SessionTrackInsert(int seen0, int position, String sessionId, String meditationId) {
        // Every one of the three fields has to be present in the decoded data.
        if (7 != (seen0 & 7)) {
            FlowUtils.throwMissingFields(seen0, 7, SupabaseTemplateRepository$SessionTrackInsert$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionId = sessionId;
        this.meditationId = meditationId;
        this.position = position;
    }

    public String toString() {
        return "SessionTrackInsert(sessionId=" + this.sessionId + ", meditationId=" + this.meditationId + ", position=" + this.position + ")";
    }

    public int hashCode() {
        // sessionId and meditationId are dereferenced, so both must be non-null for hashing.
        return (((this.sessionId.hashCode() * 31) + this.meditationId.hashCode()) * 31) + Integer.hashCode(this.position);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionTrackInsert)) {
            return false;
        }
        SessionTrackInsert sessionTrackInsert = (SessionTrackInsert) obj;
        return Equality.areEqual(this.sessionId, sessionTrackInsert.sessionId) && Equality.areEqual(this.meditationId, sessionTrackInsert.meditationId) && this.position == sessionTrackInsert.position;
    }

    /**
     * This constructor skips the presence check, so it does not validate its arguments, not even
     * for null.
     */
    public SessionTrackInsert(String sessionId, int position, String meditationId) {
        this.sessionId = sessionId;
        this.meditationId = meditationId;
        this.position = position;
    }
}
