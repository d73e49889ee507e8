package unnamed;

/** Stands in for kotlin.coroutines.ContinuationInterceptor (obfuscated name) and is one. */
public interface dq0 extends kotlin.coroutines.ContinuationInterceptor {
}
