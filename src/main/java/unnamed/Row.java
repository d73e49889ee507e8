package unnamed;

import com.norlebex.quantum.data.sessions.SupabaseSessionTracksFetcher$Row$$serializer;

/**
 * A track of a session (position and meditation) as the session tracks fetcher reads it, or a local
 * solo-practice day (local_solo_days: seconds played and audio seconds of a meditation on a day), or a
 * session as the deep-link session resolver reads it.
 */
@Serializable
public final class Row {
    public static final RowCompanion Companion = new RowCompanion(SupabaseSessionTracksFetcher$Row$$serializer.INSTANCE);
    public final int position;
    public final MeditationWire meditation;

    public Row(int seen, int position, MeditationWire meditation) {
        this.position = (seen & 1) == 0 ? 0 : position;
        this.meditation = (seen & 2) == 0 ? null : meditation;
    }

    public int secondsPlayed;
    public int audioSeconds;
    public String meditationId;
    public String day;

    public Row(int secondsPlayed, int audioSeconds, String meditationId, String day) {
        this(0, 0, null);
        this.secondsPlayed = secondsPlayed;
        this.audioSeconds = audioSeconds;
        this.meditationId = meditationId;
        this.day = day;
    }

    /** Slot 10: the session resolver's tracks list serializer, made on first use. */
    public static final Lazy[] lazySerializers = new Lazy[11];

    static {
        lazySerializers[10] = new LazySerializer(() -> new JoinedSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt
                .ListSerializer(com.norlebex.quantum.data.links.SupabaseSessionResolver$TrackRow$$serializer.INSTANCE)));
    }

    public String id;
    public String title;
    public String startTime;
    public int duration;
    public String environment;
    public String createdAt;
    public String createdBy;
    public boolean published;
    public String templateId;
    public java.util.List tracks;

    /** The resolver's session row: id, meditation_id, start_time and environment are required. */
    public Row(int seen, String id, String meditationId, String title, String startTime, int duration, String environment,
            String createdAt, String createdBy, boolean published, String templateId, java.util.List tracks) {
        this(0, 0, null);
        if ((seen & 43) != 43) {
            SerializationErrors.missingFields(seen, 43, com.norlebex.quantum.data.links.SupabaseSessionResolver$Row$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.meditationId = meditationId;
        this.title = (seen & 4) == 0 ? "" : title;
        this.startTime = startTime;
        this.duration = (seen & 16) == 0 ? 0 : duration;
        this.environment = environment;
        this.createdAt = (seen & 64) == 0 ? null : createdAt;
        this.createdBy = (seen & 128) == 0 ? null : createdBy;
        this.published = (seen & 256) == 0 || published;
        this.templateId = (seen & 512) == 0 ? null : templateId;
        this.tracks = (seen & 1024) == 0 ? EmptyList.EMPTY : tracks;
    }
}
