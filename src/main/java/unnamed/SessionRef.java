package unnamed;

import com.norlebex.quantum.data.live.SupabaseParticipationReconciler$ParticipantRow$SessionRef$$serializer;

/** Row read and written by SupabaseParticipationReconciler$ParticipantRow$SessionRef$$serializer. */
@Serializable
public final class SessionRef {
    public static final RowCompanion Companion = new RowCompanion(SupabaseParticipationReconciler$ParticipantRow$SessionRef$$serializer.INSTANCE);
    public final String startTime;
    public final int duration;

    public SessionRef(int seen, String startTime, int duration) {
        if ((seen & 3) != 3) {
            SerializationErrors.missingFields(seen, 3, SupabaseParticipationReconciler$ParticipantRow$SessionRef$$serializer.INSTANCE.getDescriptor());
        }
        this.startTime = startTime;
        this.duration = duration;
    }
}
