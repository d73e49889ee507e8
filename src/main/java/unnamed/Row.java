package unnamed;

import com.norlebex.quantum.data.sessions.SupabaseSessionTracksFetcher$Row$$serializer;

/** A track of a session (position and meditation) as the session tracks fetcher reads it. */
@Serializable
public final class Row {
    public static final RowCompanion Companion = new RowCompanion(SupabaseSessionTracksFetcher$Row$$serializer.INSTANCE);
    public final int position;
    public final MeditationWire meditation;

    public Row(int seen, int position, MeditationWire meditation) {
        this.position = (seen & 1) == 0 ? 0 : position;
        this.meditation = (seen & 2) == 0 ? null : meditation;
    }
}
