package unnamed;

import com.norlebex.quantum.data.notes.SupabaseJournalFeedRepository$AttendedRow$$serializer;
import com.norlebex.quantum.data.profile.SupabaseAttendanceRepository$AttendedRow$$serializer;

/** An attended session as the attendance history reads it, or an attendance with its session shell as the journal feed reads it. */
@Serializable
public final class AttendedRow {
    public static final AttendedRowSerializers Companion = new AttendedRowSerializers();
    public final String sessionId;
    public final String title;
    public final String attendedAt;
    public final int duration;
    public final boolean hasNote;
    public final boolean hasRating;
    public final Integer secondsPresent;
    public final SessionShell meditationSessions;

    public AttendedRow(int seen, String sessionId, String title, String attendedAt, int duration, boolean hasNote, boolean hasRating, Integer secondsPresent) {
        if ((seen & 15) != 15) {
            SerializationErrors.missingFields(seen, 15, SupabaseAttendanceRepository$AttendedRow$$serializer.INSTANCE.getDescriptor());
        }
        this.sessionId = sessionId;
        this.title = title;
        this.attendedAt = attendedAt;
        this.duration = duration;
        this.hasNote = (seen & 16) == 0 ? false : hasNote;
        this.hasRating = (seen & 32) == 0 ? false : hasRating;
        this.secondsPresent = (seen & 64) == 0 ? null : secondsPresent;
        this.meditationSessions = null;
    }

    public AttendedRow(int seen, String attendedAt, SessionShell meditationSessions) {
        if ((seen & 1) != 1) {
            SerializationErrors.missingFields(seen, 1, SupabaseJournalFeedRepository$AttendedRow$$serializer.INSTANCE.getDescriptor());
        }
        this.attendedAt = attendedAt;
        this.meditationSessions = (seen & 2) == 0 ? null : meditationSessions;
        this.sessionId = null;
        this.title = null;
        this.duration = 0;
        this.hasNote = false;
        this.hasRating = false;
        this.secondsPresent = null;
    }
}
