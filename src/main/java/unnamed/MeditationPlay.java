package unnamed;

/** How often and when a meditation was last played (a row of meditation_plays). */
public final class MeditationPlay {
    public final int times;
    public final long lastPlayedAtEpochMillis;
    public final String meditationId;

    public MeditationPlay(int times, long lastPlayedAtEpochMillis, String meditationId) {
        this.times = times;
        this.lastPlayedAtEpochMillis = lastPlayedAtEpochMillis;
        this.meditationId = meditationId;
    }
}
