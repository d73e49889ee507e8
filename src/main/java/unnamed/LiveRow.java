package unnamed;

import com.norlebex.quantum.data.profile.SupabaseMeditationPracticeHistoryRepository$LiveRow$$serializer;

/** A live session the user attended (session_id, attended_at, the session), as the practice history reads it. */
@Serializable
public final class LiveRow {
    public static final LiveRowSerializerAccessor Companion = new LiveRowSerializerAccessor();
    public final String sessionId;
    public final String attendedAt;
    public final Session session;

    public LiveRow(int seen, String sessionId, String attendedAt, Session session) {
        if ((seen & 7) != 7) {
            SerializationErrors.missingFields(seen, 7, SupabaseMeditationPracticeHistoryRepository$LiveRow$$serializer.INSTANCE.getDescriptor());
        }
        this.sessionId = sessionId;
        this.attendedAt = attendedAt;
        this.session = session;
    }
}
