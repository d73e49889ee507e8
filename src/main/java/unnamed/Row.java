package unnamed;

import com.norlebex.quantum.data.sessions.SupabaseSessionTracksFetcher$Row$$serializer;

/**
 * A track of a session (position and meditation) as the session tracks fetcher reads it, or a local
 * solo-practice day (local_solo_days: seconds played and audio seconds of a meditation on a day).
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
}
