package unnamed;

import com.norlebex.quantum.data.posts.SupabasePostRepository$PollRow$$serializer;

/** Row read and written by SupabasePostRepository$PollRow$$serializer. */
@Serializable
public final class PollRow {
    public static final RowCompanion Companion = new RowCompanion(SupabasePostRepository$PollRow$$serializer.INSTANCE);
    public final String id;
    public final String creatorId;
    public final String question;
    public final String closesAt;
    public final String hiddenAt;
    public final String createdAt;

    public PollRow(int seen, String id, String creatorId, String question, String closesAt, String hiddenAt, String createdAt) {
        if ((seen & 39) != 39) {
            SerializationErrors.missingFields(seen, 39, SupabasePostRepository$PollRow$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.creatorId = creatorId;
        this.question = question;
        this.closesAt = (seen & 8) == 0 ? null : closesAt;
        this.hiddenAt = (seen & 16) == 0 ? null : hiddenAt;
        this.createdAt = createdAt;
    }
}
