package unnamed;

import java.util.ArrayList;

/** A PlaybackController's player listeners: kind 0 the status event, kind 1 the end of playback. */
public final class PlaybackEventListener implements kotlin.jvm.functions.Function0<Object> {
    public final PlaybackController controller;
    public final int kind;

    public PlaybackEventListener(PlaybackController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PlaybackController c = controller;
        if (kind == 0) {
            c.onStalled();
        } else if (c.isActive()) {
            for (Object onEnd : new ArrayList<Object>(c.pendingEnds.values())) {
                if (!c.released) {
                    ((Callback) onEnd).invoke();
                }
            }
            c.finish();
        }
        return kotlin.Unit.INSTANCE;
    }
}
