package unnamed;

import com.norlebex.quantum.data.posts.SupabasePostRepository$DeletedAnswer$$serializer;

/** Row read and written by SupabasePostRepository$DeletedAnswer$$serializer. */
@Serializable
public final class DeletedAnswer {
    public static final RowCompanion Companion = new RowCompanion(SupabasePostRepository$DeletedAnswer$$serializer.INSTANCE);
    public final Boolean deleted;

    public DeletedAnswer(int seen, Boolean deleted) {
        this.deleted = (seen & 1) == 0 ? null : deleted;
    }
}
