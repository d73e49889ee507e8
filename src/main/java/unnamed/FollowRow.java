package unnamed;

import com.norlebex.quantum.data.meditations.SupabaseMeditationLibrary$FollowRow$$serializer;

/** Row read and written by SupabaseMeditationLibrary$FollowRow$$serializer. */
@Serializable
public final class FollowRow {
    public static final FollowRowSerializerProvider Companion = new FollowRowSerializerProvider();
    public final String creatorId;

    public FollowRow(int seen, String creatorId) {
        if ((seen & 1) != 1) {
            SerializationErrors.missingFields(seen, 1, SupabaseMeditationLibrary$FollowRow$$serializer.INSTANCE.getDescriptor());
        }
        this.creatorId = creatorId;
    }
}
