/*
 * Runs one listener notification: reaches the sink through the repository's secondary
 * PlayerListener and posts an event chosen by kind, which each constructor sets. Most kinds post
 * against the sink's current position. Kinds 2 and 3 post against the period held by the sink.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the case in run. Only 0 to 5 have their own case, so 6, set by the format
     * constructor, takes the default branch.
     */
    public final int   kind;
    public final           AppRepository state;

    public ActionRunnable(AppRepository appRepository, String name, long timestamp, long duration) {
        this.kind = 0;
        this.state = appRepository;
    }

    public ActionRunnable(AppRepository appRepository, int count, long time) {
        this.kind = 2;
        this.state = appRepository;
    }

    public ActionRunnable(AppRepository appRepository, long time, int count) {
        this.kind = 3;
        this.state = appRepository;
    }

    /**
     * The kind comes straight from the caller. Any value outside 0 to 5 posts the default event,
     * 1017.
     */
    public ActionRunnable(AppRepository appRepository, Object payload, int kind) {
        this.kind = kind;
        this.state = appRepository;
    }

    public ActionRunnable(AppRepository appRepository, TrackFormat format, DecoderReuseResult reuseResult) {
        this.kind = 6;
        this.state = appRepository;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        AppRepository appRepository = this.state;
        // kind selects which event is posted to the sink
        switch (kind) {
            case 0: {
                // The secondary field must hold a PlayerListener, or this cast throws
                // ClassCastException. Every branch repeats the same cast.
                PlayerListener listener = (PlayerListener) appRepository.secondary;
                String tag = PlayerConstants.tag;
                EventSink sink = listener.host.sink;
                sink.post(sink.current(), 1016, new ListenerAction(10));
                return;
            }
            case 1: {
                PlayerListener listener = (PlayerListener) appRepository.secondary;
                String tag = PlayerConstants.tag;
                EventSink sink = listener.host.sink;
                sink.post(sink.current(), 1019, new ListenerEvent(28));
                return;
            }
            case 2: {
                PlayerListener listener = (PlayerListener) appRepository.secondary;
                String tag = PlayerConstants.tag;
                EventSink sink = listener.host.sink;
                // Unlike the current-position branches, this resolves sink.holder.item, which must
                // be a PeriodId at run time, or the cast throws ClassCastException.
                sink.post(sink.resolve((PeriodId) sink.holder.item), 1018, new ListenerEvent(29));
                return;
            }
            case 3: {
                PlayerListener listener = (PlayerListener) appRepository.secondary;
                String tag = PlayerConstants.tag;
                EventSink sink = listener.host.sink;
                sink.post(sink.resolve((PeriodId) sink.holder.item), 1021, new ListenerAction(0));
                return;
            }
            case 4: {
                PlayerListener listener = (PlayerListener) appRepository.secondary;
                String tag = PlayerConstants.tag;
                EventSink sink = listener.host.sink;
                sink.post(sink.current(), 1030, new ListenerEvent(26));
                return;
            }
            case 5: {
                PlayerListener listener = (PlayerListener) appRepository.secondary;
                String tag = PlayerConstants.tag;
                EventSink sink = listener.host.sink;
                sink.post(sink.current(), 1015, new ListenerAction(9));
                return;
            }
            // Reached by kind 6 and by any caller-supplied kind above 5 or below 0. For example,
            // kind 6 posts 1017 with ListenerAction(5).
            default: {
                PlayerListener listener = (PlayerListener) appRepository.secondary;
                String tag = PlayerConstants.tag;
                EventSink sink = listener.host.sink;
                sink.post(sink.current(), 1017, new ListenerAction(5));
                return;
            }
        }
    }
}
