package unnamed;

/**
 * Stands in for kotlin.coroutines.Continuation as the completion a continuation frame resumes:
 * every app continuation name is one, with its context seen as an ExecutionContext.
 */
public interface ResumeTarget {
    ExecutionContext getContext();

    void resumeWith(Object result);
}
