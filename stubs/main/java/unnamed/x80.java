package unnamed;

/**
 * Stands in for kotlinx.coroutines.CancellableContinuation (obfuscated name) and is one: F resumes
 * with Unit on the dispatcher's thread as it is, l resumes with a value.
 */
public interface x80 extends kotlinx.coroutines.CancellableContinuation<Object> {
    default void F(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        resumeUndispatched(dispatcher, kotlin.Unit.INSTANCE);
    }

    default void l(Object value) {
        resumeWith(value);
    }
}
