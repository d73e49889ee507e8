package unnamed;

import com.norlebex.quantum.data.creators.SupabaseBioAudioPublisher$Commit$$serializer;

/** Row read and written by SupabaseBioAudioPublisher$Commit$$serializer. */
@Serializable
public final class Commit {
    public static final CommitSerializerProvider Companion = new CommitSerializerProvider();
    public final Voice profile;

    public Commit(int seen, Voice profile) {
        if ((seen & 1) != 1) {
            SerializationErrors.missingFields(seen, 1, SupabaseBioAudioPublisher$Commit$$serializer.INSTANCE.getDescriptor());
        }
        this.profile = profile;
    }
}
