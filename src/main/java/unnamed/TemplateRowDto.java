package unnamed;

import java.util.List;

import com.norlebex.quantum.data.templates.SupabaseTemplateRepository$TemplateRowDto$$serializer;
import com.norlebex.quantum.data.templates.SupabaseTemplateRepository$TrackDto$$serializer;

/** A session_templates row with its tracks, read and written by SupabaseTemplateRepository$TemplateRowDto$$serializer. */
@Serializable
public final class TemplateRowDto {
    public static final RowCompanion Companion = new RowCompanion(SupabaseTemplateRepository$TemplateRowDto$$serializer.INSTANCE);
    /** Slot 3 serializes the tracks list. */
    public static final Lazy[] lazySerializers = {null, null, null, new LazySerializer((kotlin.jvm.functions.Function0<Object>) () -> new JoinedSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(SupabaseTemplateRepository$TrackDto$$serializer.INSTANCE)))};
    public final String id;
    public final String title;
    public final String updatedAt;
    public final List<TrackDto> tracks;

    public TemplateRowDto(int seen, String id, String title, String updatedAt, List tracks) {
        if ((seen & 7) != 7) {
            SerializationErrors.missingFields(seen, 7, SupabaseTemplateRepository$TemplateRowDto$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.title = title;
        this.updatedAt = updatedAt;
        this.tracks = (seen & 8) == 0 ? null : tracks;
    }
}
