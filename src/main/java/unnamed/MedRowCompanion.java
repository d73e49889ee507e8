package unnamed;

import com.norlebex.quantum.data.profile.SupabaseCalendarSessions$MedRow$$serializer;

/** The Companion of MedRow: hands out the row's generated serializer. */
public final class MedRowCompanion {
    public final KSerializer serializer() {
        return SupabaseCalendarSessions$MedRow$$serializer.INSTANCE;
    }
}
