package unnamed;

import com.norlebex.quantum.data.sessions.SupabaseSessionFetcher$TrackDto$$serializer;

/** Row read and written by SupabaseSessionFetcher$TrackDto$$serializer. */
@Serializable
public final class TrackDto {
    public static final TrackDtoSerializerProvider Companion = new TrackDtoSerializerProvider();
    public final int position;
    public final MeditationWire meditation;

    public TrackDto(int seen, int position, MeditationWire meditation) {
        this.position = (seen & 1) == 0 ? 0 : position;
        this.meditation = (seen & 2) == 0 ? null : meditation;
    }
}
