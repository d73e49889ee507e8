package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for kotlin.coroutines.EmptyCoroutineContext: a context with no element; adding a
 * context to it gives that context. DEFAULT_DISPATCHER is the context that only holds Dispatchers.Default.
 */
public class EmptyContext implements aq0 {
    public static final EmptyContext INSTANCE = new EmptyContext();
    public static final CoroutineContext DEFAULT_DISPATCHER = kotlinx.coroutines.Dispatchers.getDefault();

    EmptyContext() {
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
