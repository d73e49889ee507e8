/*
 * Serializable record of one presence entry: session id, user id, join time and last-seen time,
 * all held as strings. One constructor builds it directly. The other takes a seen-field mask and
 * first checks that every field was present. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import com.norlebex.quantum.data.live.SupabaseParticipantTracker$PresenceRow$$serializer;

@SerializableType
public final class PresenceRow {
    public static final PresenceRowCompanion Companion = new PresenceRowCompanion();
    public final String sessionId;
    public final String userId;
    public final String joinedAt;
    public final String lastSeenAt;

    public /* synthetic */ PresenceRow(int seenMask, String sessionId, String userId, String joinedAt, String lastSeenAt) {
        // seenMask has one bit per field, and all four low bits (15) must be set. A mask of 7, for
        // example, fails, and the missing fields are reported against the serializer's descriptor.
        if (15 != (seenMask & 15)) {
            FlowUtils.throwMissingFields(seenMask, 15, SupabaseParticipantTracker$PresenceRow$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionId = sessionId;
        this.userId = userId;
        this.joinedAt = joinedAt;
        this.lastSeenAt = lastSeenAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresenceRow)) {
            return false;
        }
        PresenceRow presenceRow = (PresenceRow) obj;
        // Fields are compared in declaration order, stopping at the first difference.
        if (!Equality.areEqual(this.sessionId, presenceRow.sessionId)) {
            return false;
        }
        if (!Equality.areEqual(this.userId, presenceRow.userId) || !Equality.areEqual(this.joinedAt, presenceRow.joinedAt) || !Equality.areEqual(this.lastSeenAt, presenceRow.lastSeenAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the four hashes with a factor of 31, starting from sessionId, so equal rows
        // hash alike.
        return this.lastSeenAt.hashCode() + ObjectUtils.hashString(ObjectUtils.hashString(this.sessionId.hashCode() * 31, this.userId, 31), this.joinedAt, 31);
    }

    @Override
    public final String toString() {
        String sessionId = this.sessionId;
        String userId = this.userId;
        String joinedAt = this.joinedAt;
        String lastSeenAt = this.lastSeenAt;
        StringBuilder builder = StringBuilders.builderOf("PresenceRow(sessionId=", sessionId, ", userId=", userId, ", joinedAt=");
        builder.append(joinedAt);
        builder.append(", lastSeenAt=");
        builder.append(lastSeenAt);
        builder.append(")");
        return builder.toString();
    }

    public PresenceRow(String sessionId, String userId, String joinedAt, String lastSeenAt) {
        this.sessionId = sessionId;
        this.userId = userId;
        this.joinedAt = joinedAt;
        this.lastSeenAt = lastSeenAt;
    }
}
