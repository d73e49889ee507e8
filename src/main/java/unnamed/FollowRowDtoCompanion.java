package unnamed;

import com.norlebex.quantum.data.sessions.SupabaseSessionFetcher$FollowRowDto$$serializer;

/** The Companion of FollowRowDto: hands out the row's generated serializer. */
public final class FollowRowDtoCompanion {
    public final KSerializer serializer() {
        return SupabaseSessionFetcher$FollowRowDto$$serializer.INSTANCE;
    }
}
