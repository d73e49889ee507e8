/*
 * Keeps at most one job from this controller alive in the given scope. launchJob cancels any
 * previous job and launches a new RetryLoop, but does nothing once cancel has run. toggle reads
 * the running flow: when it holds true, it cancels the job and passes FALSE to compareAndSet;
 * otherwise it calls restart, which passes TRUE and then launches.
 */
package unnamed;

public final class AutoRetryController {
    public Job2 job;
    public final CoroutineScope scope;
    public final MutableStateFlow running;
    /**
     * Set only by cancel, and nothing in this class resets it, so afterwards launchJob and the
     * stopping branch of toggle return early.
     */
    public boolean cancelled;

    public AutoRetryController(CoroutineScope scope) {
        scope.getClass();
        this.scope = scope;
        // Starts as FALSE, so the first toggle takes the restart path.
        this.running = FlowFactory.createStateFlow(Boolean.FALSE);
    }

    public final void launchJob() {
        if (this.cancelled) {
            return;
        }
        Job2 current = this.job;
        if (current != null) {
            // Cancelling the previous job first keeps two retry loops from running side by side.
            current.cancel(null);
        }
        RetryLoop retryLoop = new RetryLoop(this, null, 29);
        this.job = CoroutineBuildersKt.launch$default(this.scope, null, null, retryLoop, 3);
    }

    public final void restart() {
        this.running.compareAndSet((Object) null, Boolean.TRUE);
        launchJob();
    }

    public final void cancel() {
        this.cancelled = true;
        Job2 current = this.job;
        if (current != null) {
            current.cancel(null);
        }
        this.running.compareAndSet((Object) null, Boolean.TRUE);
    }

    public final void toggle() {
        MutableStateFlow mutableStateFlow = this.running;
        if (((Boolean) mutableStateFlow.getValue()).booleanValue()) {
            if (this.cancelled) {
                return;
            }
            Job2 current = this.job;
            if (current != null) {
                current.cancel(null);
            }
            mutableStateFlow.compareAndSet((Object) null, Boolean.FALSE);
            return;
        }
        restart();
    }
}
