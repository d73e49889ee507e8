package unnamed;

import com.norlebex.quantum.data.posts.SupabasePostAudioPublisher$CommittedPost$$serializer;

/** Row read and written by SupabasePostAudioPublisher$CommittedPost$$serializer. */
@Serializable
public final class CommittedPost {
    public static final RowCompanion Companion = new RowCompanion(SupabasePostAudioPublisher$CommittedPost$$serializer.INSTANCE);
    public final String id;

    public CommittedPost(int seen, String id) {
        if ((seen & 1) != 1) {
            SerializationErrors.missingFields(seen, 1, SupabasePostAudioPublisher$CommittedPost$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
    }
}
