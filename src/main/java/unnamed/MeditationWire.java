package unnamed;

import com.norlebex.quantum.data.meditations.MeditationWire$$serializer;

/** A meditations row read by MeditationWire$$serializer; id and title are required. */
@Serializable
public final class MeditationWire extends ColumnSchema {
    public static final RowCompanion Companion = new RowCompanion(MeditationWire$$serializer.INSTANCE);

    /** The row's serializer, as a Kotlin caller names it (save-meditation's answer). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<MeditationWire> serializer() {
        return (kotlinx.serialization.KSerializer<MeditationWire>) (kotlinx.serialization.KSerializer<?>) MeditationWire$$serializer.INSTANCE;
    }

    public MeditationWire(int seen, Object[] values) {
        super(values);
        if ((seen & 3) != 3) {
            SerializationErrors.missingFields(seen, 3, MeditationWire$$serializer.INSTANCE.getDescriptor());
        }
    }
}
