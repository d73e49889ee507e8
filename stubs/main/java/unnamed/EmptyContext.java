package unnamed;

import kotlin.coroutines.CoroutineContext;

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
    public yp0 H(zp0 key) {
        return null;
    }

    @Override
    public Object O(ny1 operation, Object initial) {
        return initial;
    }

    @Override
    public aq0 T(zp0 key) {
        return this;
    }

    @Override
    public aq0 x(aq0 context) {
        return context;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
