package unnamed;

/** Stands in for kotlin.coroutines.Continuation: the completion a continuation frame resumes. */
public interface ResumeTarget extends Continuation<Object> {
    @Override
    ExecutionContext getContext();
}
