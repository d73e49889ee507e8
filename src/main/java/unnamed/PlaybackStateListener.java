package unnamed;

import java.util.ArrayList;

/** Writes each position tick of a PlaybackController's player into its state and tells onStart callbacks. */
public final class PlaybackStateListener implements kotlin.jvm.functions.Function1<Object, Object> {
    public final PlaybackController controller;

    public PlaybackStateListener(PlaybackController controller) {
        this.controller = controller;
    }

    @Override
    public Object invoke(Object position) {
        PlaybackController c = controller;
        if (c.isActive()) {
            double pos = ((Number) position).doubleValue();
            double duration = c.player.getDuration();
            c.state.compareAndSet(null, PlaybackState.copy((PlaybackState) c.state.getValue(), false, pos, duration,
                    duration > 0.0d ? Math.min(1.0d, pos / duration) : 0.0d, false, 0, 0, null, 1009));
            for (Object onStart : new ArrayList<Object>(c.pendingStarts.values())) {
                if (!c.released) {
                    ((StartCallback) onStart).invoke(position);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
