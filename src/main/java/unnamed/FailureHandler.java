package unnamed;

/**
 * What a track's player runs when its track ends (kind 3, the only form): the timeline moves on to the
 * next track and keeps playing, or, after the last one, parks at the end and runs its own end callback.
 */
public final class FailureHandler implements Clock {
    public final int kind;
    public final Timeline2 timeline;

    public FailureHandler(int kind, Timeline2 timeline) {
        this.kind = kind;
        this.timeline = timeline;
    }

    @Override
    public Object invoke() {
        Timeline2 t = timeline;
        if (t.currentIndex + 1 < t.segments.size()) {
            t.playSegment(t.currentIndex + 1, 0.0, true, null);
        } else {
            t.atEnd = true;
            if (t.callback != null) {
                t.callback.invoke();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
