package unnamed;

/** (A reading.) Loads a list as a suspend call (re-entered by DelegatingContinuation2). */
public interface ListLoader {
    Object load(Object argument, kotlin.coroutines.Continuation<Object> continuation);
}
