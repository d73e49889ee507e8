package unnamed;

/**
 * The state PlaybackController publishes. Mask bits (1 playing, 2 position, 4 duration, 8 progress,
 * 16 failed, 32 ended, 128 statusCode, 256 statusExtra, 512 statusInfo) mark values taken from the
 * default (constructor) or from the copied state (copy) instead of the arguments; copy sets ended when
 * bit 32 is clear.
 */
public final class PlaybackState extends PlaybackProgress {
    public final boolean playing;
    public final double progress;
    public final boolean failed;
    public final boolean ended;
    public final int statusCode;
    public final int statusExtra;
    public final String statusInfo;

    public PlaybackState(boolean playing, double position, double duration, double progress, boolean failed,
            boolean ended, int statusCode, int statusExtra, String statusInfo) {
        super(position, duration);
        this.playing = playing;
        this.progress = progress;
        this.failed = failed;
        this.ended = ended;
        this.statusCode = statusCode;
        this.statusExtra = statusExtra;
        this.statusInfo = statusInfo;
    }

    public PlaybackState(boolean playing, double position, double duration, int statusCode, int statusExtra,
            String statusInfo, int mask) {
        this((mask & 1) == 0 && playing, (mask & 2) != 0 ? 0.0d : position, (mask & 4) != 0 ? 0.0d : duration,
                0.0d, false, false, (mask & 128) != 0 ? 0 : statusCode, (mask & 256) != 0 ? 0 : statusExtra,
                (mask & 512) != 0 ? null : statusInfo);
    }

    public static PlaybackState copy(PlaybackState s, boolean playing, double position, double duration,
            double progress, boolean failed, int statusCode, int statusExtra, String statusInfo, int mask) {
        return new PlaybackState((mask & 1) != 0 ? s.playing : playing, (mask & 2) != 0 ? s.position : position,
                (mask & 4) != 0 ? s.duration : duration, (mask & 8) != 0 ? s.progress : progress,
                (mask & 16) != 0 ? s.failed : failed, (mask & 32) == 0 || s.ended,
                (mask & 128) != 0 ? s.statusCode : statusCode, (mask & 256) != 0 ? s.statusExtra : statusExtra,
                (mask & 512) != 0 ? s.statusInfo : statusInfo);
    }
}
