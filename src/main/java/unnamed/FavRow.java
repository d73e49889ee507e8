package unnamed;

import com.norlebex.quantum.data.profile.SupabaseCalendarSessions$FavRow$$serializer;

/** Row read and written by SupabaseCalendarSessions$FavRow$$serializer. */
@Serializable
public final class FavRow {
    public static final RowCompanion Companion = new RowCompanion(SupabaseCalendarSessions$FavRow$$serializer.INSTANCE);
    public final String sessionId;
    public final String templateId;

    public FavRow(String sessionId, int seen, String templateId) {
        this.sessionId = (seen & 1) == 0 ? null : sessionId;
        this.templateId = (seen & 2) == 0 ? null : templateId;
    }
}
