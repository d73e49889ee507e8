package unnamed;

import com.norlebex.quantum.data.live.RealtimeParticipantListener$UserRow$$serializer;

/** Row read and written by RealtimeParticipantListener$UserRow$$serializer. */
@Serializable
public final class UserRow {
    public static final RowCompanion Companion = new RowCompanion(RealtimeParticipantListener$UserRow$$serializer.INSTANCE);
    public final String userId;

    public UserRow(int seen, String userId) {
        if ((seen & 1) != 1) {
            SerializationErrors.missingFields(seen, 1, RealtimeParticipantListener$UserRow$$serializer.INSTANCE.getDescriptor());
        }
        this.userId = userId;
    }
}
