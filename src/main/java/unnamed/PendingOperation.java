package unnamed;

/** (A reading.) An operation run as a suspend call (re-entered by ResumeContinuation6 on resume). */
public interface PendingOperation {
    Object execute(Object argument, kotlin.coroutines.Continuation<Object> continuation);
}
