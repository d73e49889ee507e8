/*
 * Gives callers the shared generated KSerializer instance for the participant row type instead of
 * creating a new one.
 */
package unnamed;

import com.norlebex.quantum.data.live.SupabaseParticipationReconciler$ParticipantRow$$serializer;

public final class ParticipantRowSerializers {
    public final KSerializer serializer() {
        return SupabaseParticipationReconciler$ParticipantRow$$serializer.INSTANCE;
    }

} // end class ParticipantRowSerializers
