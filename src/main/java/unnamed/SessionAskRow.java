package unnamed;

import com.norlebex.quantum.data.profile.SupabaseMyRequests$SessionAskRow$$serializer;

/** A rerun the user asked for (session_requests): the session, its template and creator, and the session row itself. */
@Serializable
public final class SessionAskRow {
    public static final SessionAskRowSerializerAccessor Companion = new SessionAskRowSerializerAccessor();
    public final String sessionId;
    public final String templateId;
    public final String creatorId;
    public final String createdAt;
    public final SessionRowWire session;

    /** session_id is required; the others are null when absent. */
    public SessionAskRow(int seen, String sessionId, String templateId, String creatorId, String createdAt, SessionRowWire session) {
        if ((seen & 1) != 1) {
            SerializationErrors.missingFields(seen, 1, SupabaseMyRequests$SessionAskRow$$serializer.INSTANCE.getDescriptor());
        }
        this.sessionId = sessionId;
        this.templateId = (seen & 2) == 0 ? null : templateId;
        this.creatorId = (seen & 4) == 0 ? null : creatorId;
        this.createdAt = (seen & 8) == 0 ? null : createdAt;
        this.session = (seen & 16) == 0 ? null : session;
    }
}
