package unnamed;

/** Stands in for ExoPlayer's ExoPlaybackException: a playback failure of a type (2 = unexpected) with an error code. */
public final class PlaybackFailure extends RuntimeException {
    public final int type;
    public final int errorCode;

    public PlaybackFailure(int type, Throwable cause, int errorCode) {
        super(cause);
        this.type = type;
        this.errorCode = errorCode;
    }
}
