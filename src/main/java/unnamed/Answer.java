package unnamed;

import com.norlebex.quantum.data.creators.SupabaseBioAudioRepository$Answer$$serializer;

/** Row read and written by SupabaseBioAudioRepository$Answer$$serializer. */
@Serializable
public final class Answer {
    public static final RowCompanion Companion = new RowCompanion(SupabaseBioAudioRepository$Answer$$serializer.INSTANCE);
    public final String downloadUrl;

    public Answer(int seen, String downloadUrl) {
        if ((seen & 1) != 1) {
            SerializationErrors.missingFields(seen, 1, SupabaseBioAudioRepository$Answer$$serializer.INSTANCE.getDescriptor());
        }
        this.downloadUrl = downloadUrl;
    }
}
