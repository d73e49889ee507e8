package unnamed;

import com.norlebex.quantum.data.profile.SupabaseAttendanceHistory$HistoryRow$$serializer;

/** Row read and written by SupabaseAttendanceHistory$HistoryRow$$serializer. */
@Serializable
public final class AttendanceHistoryRow {
    public static final RowCompanion Companion = new RowCompanion(SupabaseAttendanceHistory$HistoryRow$$serializer.INSTANCE);
    public final String sessionId;
    public final String title;
    public final String attendedAt;
    public final Integer duration;

    public AttendanceHistoryRow(int seen, String sessionId, String title, String attendedAt, Integer duration) {
        if ((seen & 7) != 7) {
            SerializationErrors.missingFields(seen, 7, SupabaseAttendanceHistory$HistoryRow$$serializer.INSTANCE.getDescriptor());
        }
        this.sessionId = sessionId;
        this.title = title;
        this.attendedAt = attendedAt;
        this.duration = (seen & 8) == 0 ? null : duration;
    }
}
