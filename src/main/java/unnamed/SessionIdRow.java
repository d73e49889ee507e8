package unnamed;

import com.norlebex.quantum.data.profile.SupabaseCalendarSessions$IdRow$$serializer;

/** The calendar's row holding only session_id (the templates' IdRow holds id). Equal by sessionId. */
public final class SessionIdRow {
    public static final RowCompanion Companion = new RowCompanion(SupabaseCalendarSessions$IdRow$$serializer.INSTANCE);
    public final String sessionId;

    /** Bit 0 of seenMask tells whether session_id was present; without it construction throws. */
    public SessionIdRow(int seenMask, String sessionId) {
        if (1 != (seenMask & 1)) {
            FlowUtils.throwMissingFields(seenMask, 1, SupabaseCalendarSessions$IdRow$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionId = sessionId;
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof SessionIdRow && Check.areEqual(this.sessionId, ((SessionIdRow) obj).sessionId));
    }

    public int hashCode() {
        return this.sessionId.hashCode();
    }

    public String toString() {
        return StringBuilders.join("IdRow(sessionId=", this.sessionId, ")");
    }
}
