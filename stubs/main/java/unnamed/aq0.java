package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for kotlin.coroutines.CoroutineContext (obfuscated name) and is one: H is get, O fold,
 * T minusKey and x plus. A context implements either set; each reaches the other. of() shows a
 * library context under this name.
 */
public interface aq0 extends CoroutineContext {

    static aq0 of(CoroutineContext context) {
        return context == null || context instanceof aq0 ? (aq0) context : new ExecutionContext.LibraryContext(context);
    }

    default yp0 H(zp0 key) {
        Element element = get(key);
        return element instanceof yp0 ? (yp0) element : null;
    }

    default Object O(ny1 operation, Object initial) {
        return fold(initial, (acc, element) -> operation.h(acc, element));
    }

    default aq0 T(zp0 key) {
        return of(minusKey(key));
    }

    default aq0 x(aq0 context) {
        return of(plus(context));
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends Element> E get(Key<E> key) {
        return key instanceof zp0 ? (E) H((zp0) key) : null;
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return (R) O((acc, element) -> operation.invoke((R) acc, (Element) element), initial);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return x(of(context));
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        return key instanceof zp0 ? T((zp0) key) : this;
    }
}
