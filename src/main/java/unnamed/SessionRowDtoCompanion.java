package unnamed;

import com.norlebex.quantum.data.sessions.SupabaseSessionFetcher$SessionRowDto$$serializer;

/** The Companion of SessionRowDto: hands out the row's generated serializer. */
public final class SessionRowDtoCompanion {
    public final KSerializer serializer() {
        return SupabaseSessionFetcher$SessionRowDto$$serializer.INSTANCE;
    }
}
