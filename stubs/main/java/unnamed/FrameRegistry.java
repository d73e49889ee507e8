package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the Compose runtime BroadcastFrameClock's waiter list: requests wait for the next
 * frame their source sends; count is the number of frames sent so far.
 */
public final class FrameRegistry {
    public int count;
    private final ArrayList<FrameRequest> waiting = new ArrayList<>();

    public FrameRegistry(int count) {
        this.count = count;
    }

    /** Queues request for the next frame of source; disposing the handle drops it. */
    public kotlinx.coroutines.DisposableHandle register(FrameRequest request, FrameSource source) {
        boolean first;
        synchronized (waiting) {
            first = waiting.isEmpty();
            waiting.add(request);
        }
        if (first) source.requestFrame(this);
        return () -> {
            synchronized (waiting) {
                waiting.remove(request);
            }
        };
    }

    /** Sends a frame: every waiting request is resumed with its block's result. */
    public void sendFrame(long frameTimeNanos) {
        ArrayList<FrameRequest> now;
        synchronized (waiting) {
            now = new ArrayList<>(waiting);
            waiting.clear();
            count++;
        }
        for (FrameRequest r : now) r.run(frameTimeNanos);
    }
}
