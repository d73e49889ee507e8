package unnamed;

import com.norlebex.quantum.data.notes.SupabaseJournalFeedRepository$FeedRow$$serializer;

/** Row read and written by SupabaseJournalFeedRepository$FeedRow$$serializer. */
@Serializable
public final class FeedRow {
    public static final RowCompanion Companion = new RowCompanion(SupabaseJournalFeedRepository$FeedRow$$serializer.INSTANCE);
    public final String day;
    public final String body;
    public final String updatedAt;
    public final ColumnSchema meditations;

    public FeedRow(int seen, String day, String body, String updatedAt, ColumnSchema meditations) {
        if ((seen & 7) != 7) {
            SerializationErrors.missingFields(seen, 7, SupabaseJournalFeedRepository$FeedRow$$serializer.INSTANCE.getDescriptor());
        }
        this.day = day;
        this.body = body;
        this.updatedAt = updatedAt;
        this.meditations = (seen & 8) == 0 ? null : meditations;
    }
}
