package unnamed;

/** Stands in for kotlinx.coroutines.Deferred and is one. */
public interface Deferred<T> extends kotlinx.coroutines.Deferred<T> {
    /** invokeOnCompletion under its obfuscated name. */
    default kotlinx.coroutines.DisposableHandle R(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        return invokeOnCompletion(handler);
    }
}
