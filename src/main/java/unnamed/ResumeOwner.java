package unnamed;

/** (A reading.) Owner of a suspend call that its continuation hands itself back to (ResumeWrapper, ResumeOwnerContinuation). */
public interface ResumeOwner {
    Object resume(kotlin.coroutines.Continuation<Object> continuation);

    Object resume(Object argument, kotlin.coroutines.Continuation<Object> continuation);
}
