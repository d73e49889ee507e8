package unnamed;

/** A frame waiter's request: the continuation to resume and the block (a Function1 of the frame time) whose result it gets. */
public final class FrameRequest {
    public Object continuation;
    public Object onFrame;

    public FrameRequest() {
    }

    /** Resumes the waiter with onFrame(frameTimeNanos), or with the failure it threw. */
    @SuppressWarnings("unchecked")
    void run(long frameTimeNanos) {
        Object result;
        try {
            result = oz1.invoke(onFrame, frameTimeNanos);
        } catch (Throwable t) {
            result = kotlin.ResultKt.createFailure(t);
        }
        ((kotlin.coroutines.Continuation<Object>) continuation).resumeWith(result);
    }
}
