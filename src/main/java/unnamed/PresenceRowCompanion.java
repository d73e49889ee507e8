package unnamed;

import com.norlebex.quantum.data.live.SupabaseParticipantTracker$PresenceRow$$serializer;

/** The Companion of PresenceRow: hands out the row's generated serializer. */
public final class PresenceRowCompanion {
    public final KSerializer serializer() {
        return SupabaseParticipantTracker$PresenceRow$$serializer.INSTANCE;
    }
}
