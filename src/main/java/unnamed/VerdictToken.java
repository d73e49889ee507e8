package unnamed;

import com.norlebex.quantum.data.posts.SupabasePostAudioPublisher$VerdictToken$$serializer;

/** Row read and written by SupabasePostAudioPublisher$VerdictToken$$serializer. */
@Serializable
public final class VerdictToken {
    public static final RowCompanion Companion = new RowCompanion(SupabasePostAudioPublisher$VerdictToken$$serializer.INSTANCE);
    public final String error;

    public VerdictToken(int seen, String error) {
        if ((seen & 1) != 1) {
            SerializationErrors.missingFields(seen, 1, SupabasePostAudioPublisher$VerdictToken$$serializer.INSTANCE.getDescriptor());
        }
        this.error = error;
    }
}
