package unnamed;

/** Stands in for kotlin.coroutines.jvm.internal.CompletedContinuation: the mark of a frame that has finished; it cannot be resumed. */
public final class CompletedResume implements ResumeTarget {
    public static final CompletedResume INSTANCE = new CompletedResume();

    private CompletedResume() {
    }

    @Override
    public ExecutionContext getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void resumeWith(Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public String toString() {
        return "This continuation is already complete";
    }
}
