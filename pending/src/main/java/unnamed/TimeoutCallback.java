/*
 * A ValueSetter that acts only when the given TaskHolder is still its owner's current holder and
 * the owner has a cleanup. It then sets the cleanup target's ready flag and posts a
 * DebugMetaRunnable carrying the stored timeout to the Handler read from debugMeta, if that
 * Handler is non-null.
 */
package unnamed;

import android.os.Handler;

public final class TimeoutCallback implements ValueSetter {
    public final long timeout;

    public TimeoutCallback(long timeout) {
        this.timeout = timeout;
    }

    @Override // unnamed.ValueSetter
    public final void accept(Object obj) {
        TaskHolder taskHolder = (TaskHolder) obj;
        TaskOwner taskOwner = taskHolder.owner;
        if (taskHolder == taskOwner.current) {
            Cleanup cleanup = taskOwner.cleanup;
            if (cleanup != null) {
                PlaybackParameterSink playbackParameterSink = (PlaybackParameterSink) cleanup.target;
                playbackParameterSink.ready = true;
                io.sentry.internal.debugmeta.c debugMetaSource = playbackParameterSink.debugMeta;
                Handler handler = (Handler) debugMetaSource.l;
                if (handler != null) {
                    handler.post(new DebugMetaRunnable(debugMetaSource, this.timeout));
                }
            }
        }
    }
}
