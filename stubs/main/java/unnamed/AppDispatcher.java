package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the holder of kotlinx.coroutines Dispatchers.IO: IO is that dispatcher as a
 * context, so launching with it runs the block on the IO pool.
 */
public enum AppDispatcher implements CoroutineContext {
    IO;

    private static CoroutineContext dispatcher() {
        return kotlinx.coroutines.Dispatchers.getIO();
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return dispatcher().get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return dispatcher().fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return dispatcher().plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return dispatcher().minusKey(key);
    }
}
