package unnamed;

/** Stands in for media3's DefaultAudioSink.AudioTrackProvider: how the sink gets its platform AudioTrack. */
public final class TrackProvider {
    /** The platform AudioTrack built from the sink's configuration. */
    public static final TrackProvider DEFAULT = new TrackProvider();

    private TrackProvider() {
    }
}
