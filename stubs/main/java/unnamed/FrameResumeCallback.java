package unnamed;

import android.view.Choreographer;

/** A choreographer frame callback that resumes a frame waiter with onFrame(frameTimeNanos). */
public final class FrameResumeCallback implements Choreographer.FrameCallback {
    final FrameRequest request = new FrameRequest();
    public final Object waiter;

    public FrameResumeCallback(Object continuation, Object waiter, Object onFrame) {
        request.continuation = continuation;
        request.onFrame = onFrame;
        this.waiter = waiter;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        request.run(frameTimeNanos);
    }
}
