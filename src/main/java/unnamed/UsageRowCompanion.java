package unnamed;

import com.norlebex.quantum.data.sessions.SupabaseDirectSessionRepository$UsageRow$$serializer;

/** The Companion of UsageRow: hands out the row's generated serializer. */
public final class UsageRowCompanion {
    public final KSerializer serializer() {
        return SupabaseDirectSessionRepository$UsageRow$$serializer.INSTANCE;
    }
}
