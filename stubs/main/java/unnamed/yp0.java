package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for kotlin.coroutines.CoroutineContext.Element (obfuscated name) and is one: a context
 * holding just itself under its key.
 */
public interface yp0 extends aq0, CoroutineContext.Element {
    @Override
    zp0 getKey();

    @Override
    default yp0 H(zp0 key) {
        return getKey().equals(key) ? this : null;
    }

    @Override
    default Object O(ny1 operation, Object initial) {
        return operation.h(initial, this);
    }

    @Override
    default aq0 T(zp0 key) {
        return getKey().equals(key) ? ui1.k : this;
    }

    @Override
    default <E extends Element> E get(Key<E> key) {
        return aq0.super.get(key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return aq0.super.fold(initial, operation);
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        return aq0.super.minusKey(key);
    }
}
