package unnamed;

/** (A reading.) A two-argument call run as a suspend call (re-entered by CallContinuation). */
public interface SuspendCall {
    Object execute(Object first, Object second, kotlin.coroutines.Continuation<Object> continuation);
}
