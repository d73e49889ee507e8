/*
 * Starts or stops the session owner's held state, chosen by mode. Mode 0 creates a StateHolderBox
 * and stores it on the owner. Mode 1 wraps the held box in a StateSnapshot and clears the field.
 * In both modes, when the owner has an InteractionChannel, a CoroutineLambda carrying the same
 * mode number, the channel and the box or snapshot is launched in the owner's coroutine scope.
 * invoke builds a fresh instance through create and runs its body at once, without suspending.
 */
package unnamed;

public final class StartStopSuspendLambda extends SuspendLambda implements Function2 {

    public final int mode;
    public final SessionOwner owner;

    public StartStopSuspendLambda(SessionOwner owner, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        // Both branches are identical, because create already copies the mode into the new
        // instance.
        switch (this.mode) {
            case 0: {
                ((StartStopSuspendLambda) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((StartStopSuspendLambda) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.mode) {
            case 0:
                return new StartStopSuspendLambda(this.owner, continuation, 0);
            default:
                return new StartStopSuspendLambda(this.owner, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        SessionOwner sessionOwner = this.owner;
        switch (this.mode) {
            case 0:
                RuntimeHelpers.throwOnFailure(obj);
                // Only a start made while nothing is held creates a box; later starts return
                // without launching anything. The box is stored even when there is no channel, so
                // a later stop still finds it.
                if (sessionOwner.heldState == null) {
                    StateHolderBox stateHolderBox = new StateHolderBox();
                    InteractionChannel channel = sessionOwner.channel;
                    if (channel != null) {
                        CoroutineHelpers.launch(sessionOwner.coroutineScope(), null, null, new CoroutineLambda(channel, stateHolderBox, null, 0), 3);
                    }
                    sessionOwner.heldState = stateHolderBox;
                }
                return unit;
            default: {
                RuntimeHelpers.throwOnFailure(obj);
                // A stop with nothing held does nothing, so a stop with no earlier start, or a
                // second stop in a row, launches no coroutine.
                StateHolderBox stateHolderBox = sessionOwner.heldState;
                if (stateHolderBox != null) {
                    StateSnapshot stateSnapshot = new StateSnapshot(stateHolderBox);
                    InteractionChannel channel = sessionOwner.channel;
                    if (channel != null) {
                        CoroutineHelpers.launch(sessionOwner.coroutineScope(), null, null, new CoroutineLambda(channel, stateSnapshot, null, 1), 3);
                    }
                    sessionOwner.heldState = null;
                }
                return unit;
            }
        }
    }
}
