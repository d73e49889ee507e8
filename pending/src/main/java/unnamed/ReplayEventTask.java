/*
 * Runs one of four deferred actions chosen by kind. Kind 0 captures a frame of a window's view:
 * when the listener is enabled and its configured SDK name is not the Flutter one compared here,
 * it submits a ReplayFrameTask with the current time to the listener's executor. Kinds 1 to 3
 * write the replay id, the segment id or the replay type as text into the capture object's cache.
 * Every branch returns Unit, so the task serves as a no-argument callback.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class ReplayEventTask extends LambdaBase implements Clock {
    /**
     * Picks the branch in invoke: 0 is frame capture, 1 is replay id, 2 is segment id, and any
     * other value is replay type.
     */
    public final int kind;
    /**
     * Read only by kind 0, where it must be a ReplayDecorListener.
     */
    public final Object owner;
    /**
     * For kind 0 this is the View to capture; for kinds 1 to 3 it is the value written to the
     * cache.
     */
    public final Object value;
    /**
     * For kind 0 this is the Window; for the other kinds it is the capture object whose h field is
     * the cache.
     */
    public final Object target;

    public ReplayEventTask(Object owner, Object value, Object target, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (((ReplayDecorListener) this.owner).enabled && !Equality.equal(((ReplayDecorListener) this.owner).config.sdkName, "posthog-flutter")) {
                    // The time is read on the calling thread before submission, so the frame task
                    // carries the time of the event and not the time the executor gets to it.
                    long now = ((ReplayDecorListener) this.owner).config.clock.now();
                    ExecutorService executor = (ScheduledExecutorService) ((ReplayDecorListener) this.owner).executor.getValue();
                    ReplayDecorListener listener = (ReplayDecorListener) this.owner;
                    View view = (View) this.value;
                    Window window = (Window) this.target;
                    executor.submit(new ReplayFrameTask(listener, view, window, now));
                }
                return Unit.INSTANCE;
            case 1: {
                io.sentry.protocol.t replayId = (io.sentry.protocol.t) this.value;
                io.sentry.android.replay.j cache = ((io.sentry.android.replay.capture.e) this.target).h;
                // h may be null; in that case this call writes nothing, and the same holds in the
                // two branches below.
                if (cache != null) {
                    // String.valueOf turns a null id into the text "null" instead of throwing.
                    cache.n("replay.id", String.valueOf(replayId));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Integer segmentId = (Integer) this.value;
                io.sentry.android.replay.j cache = ((io.sentry.android.replay.capture.e) this.target).h;
                if (cache != null) {
                    cache.n("segment.id", String.valueOf(segmentId));
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0, 1 or 2 ends up here and is handled as the replay type.
            default: {
                io.sentry.r5 replayType = (io.sentry.r5) this.value;
                io.sentry.android.replay.j cache = ((io.sentry.android.replay.capture.e) this.target).h;
                if (cache != null) {
                    cache.n("replay.type", String.valueOf(replayType));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
