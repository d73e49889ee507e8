package unnamed;

import java.util.List;

import com.norlebex.quantum.data.meditations.SupabaseMeditationEditor$Words$$serializer;

/** Row read and written by SupabaseMeditationEditor$Words$$serializer. */
@Serializable
public final class Words {
    public static final RowCompanion Companion = new RowCompanion(SupabaseMeditationEditor$Words$$serializer.INSTANCE);
    /** Slot 2 serializes the tags list. */
    public static final Lazy[] lazySerializers = {null, null, new LazySerializer((kotlin.jvm.functions.Function0<Object>) () -> new JoinedSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)))};
    public final String title;
    public final String description;
    public final List tags;

    public Words(int seen, String title, String description, List tags) {
        if ((seen & 7) != 7) {
            SerializationErrors.missingFields(seen, 7, SupabaseMeditationEditor$Words$$serializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.description = description;
        this.tags = tags;
    }
}
