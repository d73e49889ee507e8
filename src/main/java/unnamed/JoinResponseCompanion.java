package unnamed;

import com.norlebex.quantum.data.live.SupabaseSessionJoinRepository$JoinResponse$$serializer;

/** The Companion of JoinResponse: hands out the row's generated serializer. */
public final class JoinResponseCompanion {
    public final KSerializer serializer() {
        return SupabaseSessionJoinRepository$JoinResponse$$serializer.INSTANCE;
    }
}
