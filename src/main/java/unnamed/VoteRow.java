package unnamed;

import com.norlebex.quantum.data.posts.SupabasePostRepository$VoteRow$$serializer;

/** Row read and written by SupabasePostRepository$VoteRow$$serializer. */
@Serializable
public final class VoteRow {
    public static final RowCompanion Companion = new RowCompanion(SupabasePostRepository$VoteRow$$serializer.INSTANCE);
    public final int position;

    public VoteRow(int seen, int position) {
        if ((seen & 1) != 1) {
            SerializationErrors.missingFields(seen, 1, SupabasePostRepository$VoteRow$$serializer.INSTANCE.getDescriptor());
        }
        this.position = position;
    }
}
