package unnamed;

/** (A reading.) A session store whose apply runs as a suspend call (re-entered by OwnerContinuation2 on resume). */
public interface SessionRepository2 {
    Object apply(Object first, Object second, kotlin.coroutines.Continuation<Object> continuation);
}
