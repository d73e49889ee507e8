package unnamed;

import android.os.Handler;
import android.view.Choreographer;
import java.util.ArrayList;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for the Compose UI AndroidUiDispatcher: runs blocks on the main handler, and its frame
 * clock (element) queues frame waiters on one posted choreographer callback.
 */
public class UiDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public static final Object COMPANION = new Object();

    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock = new Object();
    public final ArrayList<Choreographer.FrameCallback> pendingCallbacks = new ArrayList<>();
    public boolean frameScheduled;
    /** Runs the queued frame callbacks of one frame. */
    public final Choreographer.FrameCallback dispatchCallback = this::runFrame;
    public final FrameWaiter element;

    public UiDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.element = new FrameWaiter(choreographer, this);
    }

    private void runFrame(long frameTimeNanos) {
        ArrayList<Choreographer.FrameCallback> now;
        synchronized (lock) {
            now = new ArrayList<>(pendingCallbacks);
            pendingCallbacks.clear();
            frameScheduled = false;
        }
        for (Choreographer.FrameCallback c : now) c.doFrame(frameTimeNanos);
    }

    public void removeFrameCallback(Choreographer.FrameCallback callback) {
        synchronized (lock) {
            pendingCallbacks.remove(callback);
        }
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
