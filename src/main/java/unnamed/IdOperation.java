package unnamed;

/** (A reading.) An operation on the item with the given id, run as a suspend call (re-entered by IdResumeContinuation). */
public interface IdOperation {
    Object execute(java.util.UUID id, kotlin.coroutines.Continuation<Object> continuation);
}
