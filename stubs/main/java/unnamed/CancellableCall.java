package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.Continuation;

/**
 * Stands in for kotlinx.coroutines.CancellableContinuationImpl as a lock waiter holds it: the
 * suspended call, resumed once with a value or cancelled; a cancellation after a resume with a
 * handler runs that handler.
 */
public class CancellableCall {
    public static final Sentinel RESUME_TOKEN = new Sentinel("RESUME_TOKEN", 11);
    public final Continuation<Object> cont;
    public final int resumeMode;
    public final RunContext context;
    private final AtomicInteger state = new AtomicInteger();
    private volatile ComposableFunction3 onCancellation;

    public CancellableCall(Continuation<Object> cont, int resumeMode) {
        this.cont = cont;
        this.resumeMode = resumeMode;
        this.context = ExecutionContext.of(cont.getContext()) instanceof RunContext r ? r : null;
    }

    public void resumeWith(Object result) {
        if (state.compareAndSet(0, 1)) {
            cont.resumeWith(result);
        }
    }

    public void resumeWithValue(Object value) {
        resumeWith(value);
    }

    public boolean cancel(Throwable cause) {
        int was = state.getAndSet(2);
        if (was == 2) {
            return false;
        }
        if (was == 0) {
            cont.resumeWith(kotlin.ResultKt.createFailure(cause != null ? cause : new java.util.concurrent.CancellationException()));
        } else if (onCancellation != null) {
            onCancellation.invoke(cause, kotlin.Unit.INSTANCE, context);
        }
        return true;
    }

    /** Resumes in the caller's frame, with no dispatch. */
    public void dispatchResumeWith(Dispatched value, int resumeMode) {
        resumeWith(kotlin.Unit.INSTANCE);
    }

    public void dispatchWithHandler(Object value, int resumeMode, ComposableFunction3 handler) {
        this.onCancellation = handler;
        resumeWith(value);
    }

    /** Claims the resume; null when already resumed or cancelled. */
    public Sentinel tryResume(Object value, ComposableFunction3 handler) {
        if (state.get() != 0) {
            return null;
        }
        this.onCancellation = handler;
        return RESUME_TOKEN;
    }

    /** Completes a resume claimed by tryResume. */
    public void completeResume(Object token) {
        if (token == RESUME_TOKEN && state.compareAndSet(0, 1)) {
            cont.resumeWith(kotlin.Unit.INSTANCE);
        }
    }
}
