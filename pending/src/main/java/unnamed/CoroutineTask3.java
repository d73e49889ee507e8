package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineTask3 extends Job2 implements Continuation, CoroutineScope {
    public final CoroutineContext context;

    public CoroutineTask3(CoroutineContext context, boolean active) {
        super(active);
        // Links to the parent job found in the context, if any, before this coroutine puts itself
        // into its own context.
        initParentJob((CoroutineJob2) context.get(ThemeTokens.JOB_KEY));
        // Adding this to the context makes the coroutine itself the job that code running inside
        // it sees.
        this.context = context.plus(this);
    }

    @Override
    public final String nameString() {
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void dispatch(IllegalImageProblem block) {
        ComposeHelpers2.handleCoroutineException(this.context, block);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {
        Throwable exception = ResultExceptions.exceptionOrNull(result);
        Object state = this.makeCompletingOnce(exception != null ? new Completed(exception, false) : result);
        // While completion still waits for child jobs, afterResume is skipped.
        if (state != PermissionUtilsKt.COMPLETING_WAITING_CHILDREN) {
            this.afterResume(state);
        }
    }

    @Override
    public final void onCompletionInternal(Object state) {
        if (state instanceof Completed) {
            Completed completed = (Completed) state;
            // The handled flag is read with a volatile load, so a mark set by another thread is
            // seen.
            this.onCancelled(completed.cause, UnsafeAccess.UNSAFE.getIntVolatile(completed, Completed.HANDLED_OFFSET) == 1);
        } else {
            this.onSuccess(state);
        }
    }

    public void onCancelled(Throwable cause, boolean handled) {
    }

    public void onSuccess(Object value) {
    }

    public final void start(CoroutineStart start, CoroutineTask3 receiver, Function2 block) {
        // The ordinal picks the start mode. 0 dispatches the block, and 1 starts nothing. 2
        // resumes the intercepted coroutine directly, and 3 runs the block on this thread at once.
        int ordinal = start.ordinal();
        Unit unit = Unit.INSTANCE;
        switch (ordinal) {
            case 0:
                try {
                    DispatchKt.dispatchResume(CoroutineIntrinsicsKt.intercept(CoroutineIntrinsicsKt.createCoroutine(receiver, this, block)), unit);
                    return;
                } catch (Throwable e) {
                    Dimension.handleException(this, e);
                    throw null;
                }
            case 1:
                return;
            case 2:
                CoroutineIntrinsicsKt.intercept(CoroutineIntrinsicsKt.createCoroutine(receiver, this, block)).resumeWith(unit);
                return;
            case 3:
                Object result;
                try {
                    CoroutineContext context = this.context;
                    // The context is entered only for the immediate run and is restored in
                    // finally, even when block throws.
                    Object oldValue = FlowFactory.enterContext(context, null);

                    try {
                        if (!(block instanceof ReceiverBlock)) {
                            result = CoroutineIntrinsicsKt.runUnintercepted(block, receiver, this);
                        } else {
                            PermissionUtilsKt.checkArity(2, block);
                            result = block.invoke(receiver, this);
                        }
                    } finally {
                        FlowFactory.restoreContext(context, oldValue);
                    }
                } catch (Throwable e) {
                    // Dispatch exceptions are unwrapped so the coroutine fails with the original
                    // cause.
                    Throwable cause = e instanceof CoroutineDispatchException ? ((CoroutineDispatchException) e).cause : e;
                    this.resumeWith(new Failure(cause));
                    return;
                }

                // A suspended block finishes later through its continuation, so only an immediate
                // result is delivered here.
                if (result != CoroutineState.COROUTINE_SUSPENDED) {
                    this.resumeWith(result);
                }
                return;
            default:
                Internal.unreachable();
        }
    }
}
