/*
 * Wraps a CancellableCall together with a CancelParent and passes resume, cancel, dispatch and
 * context calls straight through to the delegate. Only completeResume and tryResume add behaviour.
 * Both clear the parent's field through CancelParent.PARENT_UPDATER, and both give the delegate a
 * handler built from the parent and this wrapper. completeResume clears the field before it
 * dispatches. tryResume clears it only after the delegate returns a token.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class CancellableContinuationWrapper implements ContinuationLike, CompletionHandlerLike {
    public final CancelParent parent;
    public final CancellableCall delegate;

    public CancellableContinuationWrapper(CancelParent parent, CancellableCall delegate) {
        super();
        this.parent = parent;
        this.delegate = delegate;
    }

    @Override
    public void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }

    @Override
    public boolean cancel(Throwable cause) {
        return this.delegate.cancel(cause);
    }

    @Override
    public void dispatchResumeWith(Dispatched value, int resumeMode) {
        this.delegate.dispatchResumeWith(value, resumeMode);
    }

    @Override
    public void completeResume(Object value, ComposableFunction3 onCancellation) {
        UnitValue unit = (UnitValue) value;
        AtomicReferenceFieldUpdater updater = CancelParent.PARENT_UPDATER;
        CancelParent parent = this.parent;
        // Clearing happens before the dispatch call, so the field is already null by the time the
        // delegate resumes.
        updater.set(parent, null);
        CallbackAdapter adapter = new CallbackAdapter(5, parent, this);
        CancellableCall delegate = this.delegate;
        // Dispatch uses the delegate's own resumeMode, not a mode chosen here.
        delegate.dispatchWithHandler(unit, delegate.resumeMode, new ComposeLambda3(1, adapter));
    }

    @Override
    public Sentinel tryResume(Object value, ComposableFunction3 onCancellation) {
        UnitValue unit = (UnitValue) value;
        CancelParent parent;
        ComposeLambda3 handler = new ComposeLambda3(parent = this.parent, this);
        Sentinel token = this.delegate.tryResume(unit, handler);
        // A null token means the delegate did not accept this resume, and in that case the
        // parent's field is left as it was.
        if (token != null) {
            CancelParent.PARENT_UPDATER.set(parent, null);
        }

        return token;
    }

    @Override
    public RunContext getContext() {
        return this.delegate.context;
    }

    @Override
    public void resumeWithValue(Object value) {
        this.delegate.resumeWithValue(value);
    }
}
