package unnamed;

import com.norlebex.quantum.data.library.R2MeditationUploader$CommitAnswer$$serializer;

/** Row read and written by R2MeditationUploader$CommitAnswer$$serializer. */
@Serializable
public final class CommitResponse {
    public static final RowCompanion Companion = new RowCompanion(R2MeditationUploader$CommitAnswer$$serializer.INSTANCE);
    public final ColumnSchema meditation;

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<CommitResponse> serializer() {
        return (kotlinx.serialization.KSerializer<CommitResponse>) Companion.serializer();
    }

    public CommitResponse(int seen, ColumnSchema meditation) {
        if ((seen & 1) != 1) {
            SerializationErrors.missingFields(seen, 1, R2MeditationUploader$CommitAnswer$$serializer.INSTANCE.getDescriptor());
        }
        this.meditation = meditation;
    }
}
