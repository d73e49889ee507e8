package unnamed;

/**
 * Stands in for kotlin.coroutines.Continuation under the name the app's Java code uses. It is the
 * real interface, so app frames are completions the library can resume and the other way round.
 */
public interface Continuation<T> extends kotlin.coroutines.Continuation<T>, ResumeTarget {

    @Override
    ExecutionContext getContext();

    /** Hands back c when it already is one, else a view that reads and resumes through c. */
    @SuppressWarnings("unchecked")
    static <T> Continuation<T> of(kotlin.coroutines.Continuation<? super T> c) {
        return c == null || c instanceof Continuation ? (Continuation<T>) c : (Continuation<T>) (Object) new LibraryContinuation((kotlin.coroutines.Continuation<Object>) c);
    }

    /** A library continuation seen under the app's continuation names. */
    final class LibraryContinuation implements ContinuationHandle<Object>, CoroutineCallback<Object>, Resumable {
        public final kotlin.coroutines.Continuation<Object> target;

        LibraryContinuation(kotlin.coroutines.Continuation<Object> target) {
            this.target = target;
        }

        @Override
        public ExecutionContext getContext() {
            return ExecutionContext.of(target.getContext());
        }

        @Override
        public void resumeWith(Object result) {
            target.resumeWith(result);
        }
    }
}
