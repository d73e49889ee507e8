/*
 * Runs a block as a task tied to a start/stop lifecycle, and also serves as the error-handler
 * element of the context that task runs in. The scope is built from the given context plus this
 * object, so failures in the launched task reach onError. onError passes them to the error handler
 * of the constructor's context, or rethrows them. onStart replaces any running job; onStop and
 * onCancel cancel it and clear the reference.
 */
package unnamed;

public final class LaunchController implements StateListener, ErrorCallback {
    public final TaskContext context;
    public final AppScope scope;
    public final Callback2 block;
    /**
     * Job from the latest onStart; null before the first start and after a stop or cancel.
     */
    public TaskJob job;

    public LaunchController(TaskContext taskContext, Callback2 block) {
        this.context = taskContext;
        this.block = block;
        this.scope = ResourceUse.scopeOf(taskContext.plus(this));
    }

    @Override
    public final TaskContextKey getKey() {
        return DisplayEntrySupport.errorHandlerKey;
    }

    /**
     * Attaches a diagnostic first when the failing context carries an ErrorContext. It then
     * delegates to the handler found in the context given at construction. If that context has no
     * handler, the throwable is rethrown to the caller.
     */
    @Override
    public final void onError(TaskContext taskContext, Throwable th) throws Throwable {
        ErrorContext errorContext = (ErrorContext) taskContext.get(ErrorContext.KEY);
        if (errorContext != null) {
            CoreUtils.attachDiagnostic(th, new DispatchingAction(21, errorContext, this));
        }
        ErrorCallback errorCallback = (ErrorCallback) this.context.get(DisplayEntrySupport.errorHandlerKey);
        if (errorCallback != null) {
            errorCallback.onError(taskContext, th);
        } else {
            throw th;
        }
    }

    /**
     * A job still running from an earlier start is cancelled before launching, so the controller
     * tracks at most one job.
     */
    @Override
    public final void onStart() {
        TaskJob previousJob = this.job;
        if (previousJob != null) {
            previousJob.cancel(CoroutineIntrinsicsKt.cancellationException("Old job was still running!", null));
        }
        this.job = CoroutineBuildersKt.launch(this.scope, null, null, this.block, 3);
    }

    @Override
    public final void onStop() {
        TaskJob previousJob = this.job;
        if (previousJob != null) {
            previousJob.cancelWithCause(new ScopeLeftException(1));
        }
        this.job = null;
    }

    @Override
    public final void onCancel() {
        TaskJob previousJob = this.job;
        if (previousJob != null) {
            previousJob.cancelWithCause(new ScopeLeftException(1));
        }
        this.job = null;
    }

    @Override
    public final TaskContextElement get(TaskContextKey key) {
        return UiHelpersKt.findElementByKey(this, key);
    }

    @Override
    public final TaskContext minusKey(TaskContextKey key) {
        return UiHelpersKt.findOrDefault(this, key);
    }

    @Override
    public final TaskContext plus(TaskContext other) {
        return UiHelpersKt.plusElement(this, other);
    }

    /**
     * Folding visits this single element only, applying the operation once to the initial value.
     */
    @Override
    public final Object fold(Callback2 operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
