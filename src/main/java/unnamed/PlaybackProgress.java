package unnamed;

/** Where playback is: position and duration in seconds (PlaybackState carries the rest). */
public class PlaybackProgress {
    public final double position;
    public final double duration;

    public PlaybackProgress(double position, double duration) {
        this.position = position;
        this.duration = duration;
    }
}
