package unnamed;

/** Stands in for a player-state source: tells whether the current item can be seeked. */
public interface PlaybackStateSource {
    boolean isSeekable();
}
