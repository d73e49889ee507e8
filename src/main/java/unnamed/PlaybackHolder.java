package unnamed;

/** Holds the controller of the track on screen, for the seek buttons. */
public final class PlaybackHolder {
    public PlaybackController controller;
}
