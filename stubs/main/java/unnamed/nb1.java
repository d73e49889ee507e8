package unnamed;

/**
 * Stands in for kotlinx.coroutines.internal.DispatchedContinuation (obfuscated name): continuation
 * resumed through interceptor, which the library's interceptors do by dispatching.
 */
public class nb1 implements xo0 {
    public final dq0 interceptor;
    public final xo0 continuation;
    private kotlin.coroutines.Continuation<Object> intercepted;

    public nb1(dq0 interceptor, xo0 continuation) {
        this.interceptor = interceptor;
        this.continuation = continuation;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        if (intercepted == null) {
            intercepted = interceptor.interceptContinuation(continuation);
        }
        intercepted.resumeWith(result);
    }
}
