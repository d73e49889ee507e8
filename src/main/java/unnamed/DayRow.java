package unnamed;

import com.norlebex.quantum.data.notes.SupabaseJournalFeedRepository$overview$DayRow$$serializer;
import com.norlebex.quantum.data.profile.SupabaseAttendanceRepository$DayRow$$serializer;

/** A day of attendance (day, session count, seconds), or a journal overview day. */
@Serializable
public final class DayRow {
    public static final RowCompanion Companion = new RowCompanion(SupabaseAttendanceRepository$DayRow$$serializer.INSTANCE);
    public final String day;
    public final int sessionCount;
    public final int secondsMeditated;

    public DayRow(String day, int seen, int sessionCount, int secondsMeditated) {
        if ((seen & 7) != 7) {
            SerializationErrors.missingFields(seen, 7, SupabaseAttendanceRepository$DayRow$$serializer.INSTANCE.getDescriptor());
        }
        this.day = day;
        this.sessionCount = sessionCount;
        this.secondsMeditated = secondsMeditated;
    }

    public DayRow(int seen, String day) {
        if ((seen & 1) != 1) {
            SerializationErrors.missingFields(seen, 1, SupabaseJournalFeedRepository$overview$DayRow$$serializer.INSTANCE.getDescriptor());
        }
        this.day = day;
        this.sessionCount = 0;
        this.secondsMeditated = 0;
    }
}
