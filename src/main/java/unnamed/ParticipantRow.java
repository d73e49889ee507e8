package unnamed;

import com.norlebex.quantum.data.live.SupabaseParticipationReconciler$ParticipantRow$$serializer;

/** Row read and written by SupabaseParticipationReconciler$ParticipantRow$$serializer. */
@Serializable
public final class ParticipantRow {
    public static final ParticipantRowSerializers Companion = new ParticipantRowSerializers();
    public final String sessionId;
    public final SessionRef meditationSession;

    public ParticipantRow(int seen, String sessionId, SessionRef meditationSession) {
        if ((seen & 3) != 3) {
            SerializationErrors.missingFields(seen, 3, SupabaseParticipationReconciler$ParticipantRow$$serializer.INSTANCE.getDescriptor());
        }
        this.sessionId = sessionId;
        this.meditationSession = meditationSession;
    }
}
