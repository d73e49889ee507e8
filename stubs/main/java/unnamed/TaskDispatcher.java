package unnamed;

/** Stands in for kotlinx.coroutines.CoroutineDispatcher as a context's interceptor and is one. */
public interface TaskDispatcher extends kotlin.coroutines.ContinuationInterceptor {
}
