/*
 * Deserialized usage record with a meditation id and a creation timestamp string. It is checked
 * for completeness on construction and compared by both fields.
 */
package unnamed;

import com.norlebex.quantum.data.sessions.SupabaseDirectSessionRepository$UsageRow$$serializer;

/** Usage row: the meditation id and when the usage was created. */
@Serializable
public final class UsageRow {
    public static final UsageRowCompanion Companion = new UsageRowCompanion();
    public final String meditationId;
    public final String createdAt;

    /**
     * seenFields sits between the two values. Bit 0 marks meditationId and bit 1 createdAt, so
     * seenFields 1 gives 1 & 3 = 1, which is not 3, and the missing-field error is raised.
     */
    public UsageRow(String meditationId, int seenFields, String createdAt) {
        // both fields are required
        if (3 != (seenFields & 3)) {
            SerializationErrors.throwMissingFieldException(seenFields, 3,
                    SupabaseDirectSessionRepository$UsageRow$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.meditationId = meditationId;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsageRow)) {
            return false;
        }
        UsageRow row = (UsageRow) other;
        if (!Equality.areEqual(meditationId, row.meditationId)) {
            return false;
        }
        if (!Equality.areEqual(createdAt, row.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both strings are dereferenced, so a null field throws. The result is 31 times
        // meditationId's hash plus createdAt's hash.
        int partial = meditationId.hashCode() * 31;
        return createdAt.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return DataClassSupport.concat("UsageRow(meditationId=", meditationId, ", createdAt=", createdAt, ")");
    }
}
