package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for kotlin.coroutines.CoroutineContext and is one. of() shows a library context under
 * this name; everything reads and combines through the library context itself.
 */
public interface ExecutionContext extends CoroutineContext {

    /** The element under key, or null. */
    default Element find(Key<?> key) {
        return get(key);
    }

    static ExecutionContext of(CoroutineContext context) {
        return context == null || context instanceof ExecutionContext ? (ExecutionContext) context : new LibraryContext(context);
    }

    /** A library context under this name. */
    final class LibraryContext implements RunContext, aq0 {
        public final CoroutineContext context;

        LibraryContext(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof LibraryContext ? context.equals(((LibraryContext) other).context) : context.equals(other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
