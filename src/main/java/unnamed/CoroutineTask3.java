/*
 * A coroutine that is also its own job and scope. The constructor attaches it under the parent job
 * found in the given context and adds itself to that context. resumeWith turns a value or failure
 * into job completion, and onCompletionInternal hands the final state to the onCancelled or
 * onSuccess hooks that subclasses override. start launches a two-argument block on a receiver in
 * the way chosen by the start ordinal.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineScope;

public abstract class CoroutineTask3 extends kotlinx.coroutines.JobSupport implements Continuation, CoroutineScope {
    public final CoroutineContext context;

    public CoroutineTask3(CoroutineContext context, boolean active) {
        super(active);
        // The job stored under ThemeTokens.JOB_KEY in the incoming context becomes this
        // coroutine's parent, so cancelling that job cancels this one.
        initParentJob((kotlinx.coroutines.Job) context.get(ThemeTokens.JOB_KEY));
        // Adding this to the context makes this coroutine the job that children launched from
        // getCoroutineContext attach to.
        this.context = context.plus(this);
    }

    @Override
    public final String cancellationExceptionMessage() {
        // A subclass named Loader yields "Loader was cancelled".
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void handleOnCompletionException$kotlinx_coroutines_core(Throwable block) {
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
        // A failed result is wrapped in Completed with its handled flag false; a successful value
        // is passed on unchanged.
        Throwable exception = ResultExceptions.exceptionOrNull(result);
        Object state = this.makeCompletingOnce$kotlinx_coroutines_core(exception != null ? new Completed(exception, false) : result);
        // When completion must still wait for children, afterCompletion is skipped here; otherwise
        // it runs with the final state.
        if (state != PermissionUtilsKt.COMPLETING_WAITING_CHILDREN) {
            this.afterCompletion(state);
        }
    }

    @Override
    public final void onCompletionInternal(Object state) {
        if (state instanceof CompletedExceptionally) {
            CompletedExceptionally completed = (CompletedExceptionally) state;
            // The handled flag is read as a volatile int at Completed.HANDLED_OFFSET, where 1
            // means handled.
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
        int ordinal = start.ordinal();
        Unit unit = Unit.INSTANCE;
        // Ordinal 0 starts the block cancellably through the interceptor, 1 does not start it, 2
        // resumes it through the interceptor without the cancellable path, and 3 runs it at once
        // on the current thread inside this context.
        switch (ordinal) {
            case 0:
                try {
                    CoreUtility.resumeCancellableWith(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, this)), unit);
                    return;
                } catch (Throwable e) {
                    Dimension.handleException(this, e);
                    throw null;
                }
            case 1:
                return;
            case 2:
                IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, this)).resumeWith(unit);
                return;
            case 3:
                Object result;
                try {
                    CoroutineContext context = this.context;
                    // The context is entered before the block runs and restored in finally, so it
                    // is reset even when the block throws.
                    Object oldValue = FlowFactory.enterContext(context, null);

                    try {
                        if (!(block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl)) {
                            result = IntrinsicsKt.wrapWithContinuationImpl(block, receiver, this);
                        } else {
                            PermissionUtilsKt.checkArity(2, block);
                            result = block.invoke(receiver, this);
                        }
                    } finally {
                        FlowFactory.restoreContext(context, oldValue);
                    }
                } catch (Throwable e) {
                    // A CoroutineDispatchException is unwrapped to its cause before the coroutine
                    // is failed with it.
                    Throwable cause = e instanceof CoroutineDispatchException ? e.getCause() : e;
                    this.resumeWith(new Failure(cause));
                    return;
                }

                // A suspended block resumes this coroutine itself later; a direct result completes
                // it now.
                if (result != CoroutineState.COROUTINE_SUSPENDED) {
                    this.resumeWith(result);
                }
                return;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
