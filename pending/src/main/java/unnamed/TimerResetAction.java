/*
 * Coroutine body that resets a timer kept in a TimerHolder. It acts only if the holder's
 * generation still equals the one captured at construction and the coordinator's PlaybackState has
 * not ended. When both conditions hold, it cancels and clears the holder's job and calls onStalled
 * on the coordinator. It then checks both conditions again and invokes the holder's callback with
 * the coordinator. An action captured under an older generation therefore does nothing.
 */
package unnamed;

public final class TimerResetAction extends SuspendLambda implements Function2 {
    public final long generation;
    public final TimerHolder owner;
    public final NodeCoordinator scope;

    public TimerResetAction(final TimerHolder owner, final long generation, final NodeCoordinator scope, final Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.generation = generation;
        this.scope = scope;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call copies the captured owner, generation and scope into a fresh instance bound to
        // the given continuation, then runs its body with Unit. The caller gets Unit, not whatever
        // invokeSuspend returns.
        final TimerResetAction action = (TimerResetAction) create((Continuation) obj2, coroutineScope);
        final Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object obj) {
        final long generation = this.generation;
        final NodeCoordinator scope = this.scope;
        return new TimerResetAction(this.owner, generation, scope, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object object) {
        final NodeCoordinator scope = this.scope;
        final MutableStateFlow state = scope.state;
        // Rethrows if the coroutine was resumed with a failure result, before any timer state is
        // touched.
        ResultKt.throwOnFailure(object);
        final TimerHolder timerStateHolder = this.owner;
        final long generation = timerStateHolder.generation;
        final long expected = this.generation;
        final Unit unit = Unit.INSTANCE;
        // Only reset while this is still the current generation and playback has not ended.
        if (generation == expected && !((PlaybackState) state.getValue()).ended) {
            final Job2 job = timerStateHolder.job;
            if (job != null) {
                job.cancel(null);
            }
            timerStateHolder.job = null;
            scope.onStalled();
            // Both conditions are read again after onStalled, so the callback runs only if they
            // still hold once that call has returned.
            if (timerStateHolder.generation == expected && !((PlaybackState) state.getValue()).ended) {
                timerStateHolder.callback.invoke(null, scope);
            }
        }
        return unit;
    }
}
