package unnamed;

import com.norlebex.quantum.data.creators.SupabaseCreatorRepository$SessionRow$$serializer;
import com.norlebex.quantum.data.creators.SupabaseCreatorRepository$SessionRow$TrackRow$$serializer;

import java.util.List;

/**
 * A creator's published session with its tracks (meditation_sessions with session_tracks embedded), as
 * SupabaseCreatorRepository$SessionRow$$serializer reads it. Ids and times stay raw strings.
 */
@Serializable
public final class CreatorSessionRow {
    public static final RowCompanion Companion = new RowCompanion(SupabaseCreatorRepository$SessionRow$$serializer.INSTANCE);
    /** Slot 9: the tracks list serializer, made on first use. */
    public static final Lazy[] childSerializers = new Lazy[10];
    public final String id;
    public final String meditationId;
    public final String startTime;
    public final int duration;
    public final String title;
    public final String createdAt;
    public final String createdBy;
    public final boolean published;
    public final String templateId;
    public final List tracks;

    static {
        childSerializers[9] = new LazySerializer(() -> new JoinedSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt
                .ListSerializer(SupabaseCreatorRepository$SessionRow$TrackRow$$serializer.INSTANCE)));
    }

    /** id, start_time, duration and title are required; published defaults to true, tracks to empty. */
    public CreatorSessionRow(int seen, String id, String meditationId, String startTime, int duration, String title,
            String createdAt, String createdBy, boolean published, String templateId, List tracks) {
        if ((seen & 29) != 29) {
            SerializationErrors.missingFields(seen, 29, SupabaseCreatorRepository$SessionRow$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.meditationId = (seen & 2) == 0 ? null : meditationId;
        this.startTime = startTime;
        this.duration = duration;
        this.title = title;
        this.createdAt = (seen & 32) == 0 ? null : createdAt;
        this.createdBy = (seen & 64) == 0 ? null : createdBy;
        this.published = (seen & 128) == 0 || published;
        this.templateId = (seen & 256) == 0 ? null : templateId;
        this.tracks = (seen & 512) == 0 ? xi1.k : tracks;
    }
}
