package unnamed;

import com.norlebex.quantum.data.notes.SupabaseJournalFeedRepository$AttendedRow$SessionShell$$serializer;

/** Row read and written by SupabaseJournalFeedRepository$AttendedRow$SessionShell$$serializer. */
@Serializable
public final class SessionShell {
    public static final RowCompanion Companion = new RowCompanion(SupabaseJournalFeedRepository$AttendedRow$SessionShell$$serializer.INSTANCE);
    public final ColumnSchema meditations;

    public SessionShell(int seen, ColumnSchema meditations) {
        this.meditations = (seen & 1) == 0 ? null : meditations;
    }
}
