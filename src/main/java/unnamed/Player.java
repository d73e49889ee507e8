package unnamed;

/**
 * A player of one or more tracks as one timeline, in seconds: a single media item, or Timeline2
 * chaining one player per track. play prepares at a position and calls onReady; resume starts it.
 * setCallbacks takes the progress listener (position, duration) and what runs at the end.
 */
public interface Player {
    double getDuration();

    void pause();

    void play(double position, Clock onReady);

    double getTime();

    int getCurrentIndex();

    void seekBy(double seconds);

    boolean isPlaying();

    void setProgress(double unitInterval);

    void resume();

    void setCallbacks(Action2 onProgress, Clock onEnd);

    int getSegmentCount();

    String getCurrentName();

    void stop();
}
