package unnamed;

/** Stands in for kotlin.coroutines.CoroutineContext as the context whose thread-local values a buffer saves, and is one. */
public interface BufferOwner extends kotlin.coroutines.CoroutineContext {
}
