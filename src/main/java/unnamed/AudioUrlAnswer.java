package unnamed;

import com.norlebex.quantum.data.posts.SupabasePostRepository$AudioUrlAnswer$$serializer;

/** Row read and written by SupabasePostRepository$AudioUrlAnswer$$serializer. */
@Serializable
public final class AudioUrlAnswer {
    public static final RowCompanion Companion = new RowCompanion(SupabasePostRepository$AudioUrlAnswer$$serializer.INSTANCE);
    public final String downloadUrl;

    public AudioUrlAnswer(int seen, String downloadUrl) {
        if ((seen & 1) != 1) {
            SerializationErrors.missingFields(seen, 1, SupabasePostRepository$AudioUrlAnswer$$serializer.INSTANCE.getDescriptor());
        }
        this.downloadUrl = downloadUrl;
    }
}
