package unnamed;

/** Stands in for kotlin.coroutines.Continuation (the completion a suspend frame is built on) and is one. */
public interface Resumable extends Continuation<Object> {

    /** Hands back c when it already is one, else a view that reads and resumes through c. */
    @SuppressWarnings("unchecked")
    static Resumable of(kotlin.coroutines.Continuation<?> c) {
        return c instanceof Resumable ? (Resumable) c : new Continuation.LibraryContinuation((kotlin.coroutines.Continuation<Object>) c);
    }
}
