package unnamed;

/**
 * Runs when a track's player is ready (kind 5, the only form): it starts the track if the timeline was
 * playing, then calls the caller's onReady (may be null).
 */
public final class PlayCallback implements Clock {
    public final boolean playing;
    public final Timeline2 timeline;
    public final Clock onReady;
    public final int kind;

    public PlayCallback(boolean playing, Timeline2 timeline, Clock onReady, int kind) {
        this.playing = playing;
        this.timeline = timeline;
        this.onReady = onReady;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (playing) {
            timeline.resume();
        }
        if (onReady != null) {
            onReady.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
