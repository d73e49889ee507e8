package unnamed;

/** (A reading.) Owner of a suspend call that its continuation (SuspendRestartContinuation) re-enters with itself. */
public interface ChainOwner {
    Object invokeSuspend(kotlin.coroutines.Continuation<Object> continuation);
}
