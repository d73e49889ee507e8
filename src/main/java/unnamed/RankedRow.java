package unnamed;

import com.norlebex.quantum.data.profile.SupabaseAttendanceRepository$RankedRow$$serializer;

/** Row read and written by SupabaseAttendanceRepository$RankedRow$$serializer. */
@Serializable
public final class RankedRow {
    public static final RowCompanion Companion = new RowCompanion(SupabaseAttendanceRepository$RankedRow$$serializer.INSTANCE);
    public final String meditationId;
    public final String title;
    public final Long timesAttended;
    public final Double score;
    public final Double averageStars;

    public RankedRow(int seen, String meditationId, String title, Long timesAttended, Double score, Double averageStars) {
        if ((seen & 3) != 3) {
            SerializationErrors.missingFields(seen, 3, SupabaseAttendanceRepository$RankedRow$$serializer.INSTANCE.getDescriptor());
        }
        this.meditationId = meditationId;
        this.title = title;
        this.timesAttended = (seen & 4) == 0 ? null : timesAttended;
        this.score = (seen & 8) == 0 ? null : score;
        this.averageStars = (seen & 16) == 0 ? null : averageStars;
    }
}
