package unnamed;

import com.norlebex.quantum.data.profile.SupabaseAttendanceRepository$StatsRow$$serializer;

/** Row read and written by SupabaseAttendanceRepository$StatsRow$$serializer. */
@Serializable
public final class StatsRow {
    public static final RowCompanion Companion = new RowCompanion(SupabaseAttendanceRepository$StatsRow$$serializer.INSTANCE);
    public final long sessionsAttended;
    public final long distinctMeditations;
    public final long secondsMeditated;

    public StatsRow(int seen, long sessionsAttended, long distinctMeditations, long secondsMeditated) {
        this.sessionsAttended = (seen & 1) == 0 ? 0L : sessionsAttended;
        this.distinctMeditations = (seen & 2) == 0 ? 0L : distinctMeditations;
        this.secondsMeditated = (seen & 4) == 0 ? 0L : secondsMeditated;
    }
}
