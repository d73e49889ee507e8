package unnamed;

import com.norlebex.quantum.data.meditations.SupabaseMeditationLibrary$HeartRow$$serializer;

/** Row read and written by SupabaseMeditationLibrary$HeartRow$$serializer. */
@Serializable
public final class HeartRow {
    public static final RowCompanion Companion = new RowCompanion(SupabaseMeditationLibrary$HeartRow$$serializer.INSTANCE);
    public final String meditationId;

    public HeartRow(int seen, String meditationId) {
        if ((seen & 1) != 1) {
            SerializationErrors.missingFields(seen, 1, SupabaseMeditationLibrary$HeartRow$$serializer.INSTANCE.getDescriptor());
        }
        this.meditationId = meditationId;
    }
}
