package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stands in for kotlin.coroutines.CombinedContext: an element in front of the rest of a context. */
public final class CombinedContext implements CoroutineContext {
    public final CoroutineContext.Element element;
    public final CoroutineContext left;

    public CombinedContext(CoroutineContext.Element element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        CombinedContext cur = this;
        while (true) {
            E found = cur.element.get(key);
            if (found != null) {
                return found;
            }
            if (!(cur.left instanceof CombinedContext)) {
                return cur.left.get(key);
            }
            cur = (CombinedContext) cur.left;
        }
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        return newLeft == left ? this : newLeft == EmptyCoroutineContext.INSTANCE ? element : new CombinedContext(element, newLeft);
    }

    private int size() {
        int size = 2;
        for (CombinedContext cur = this; cur.left instanceof CombinedContext; cur = (CombinedContext) cur.left) {
            size++;
        }
        return size;
    }

    private boolean containsAll(CombinedContext other) {
        for (CoroutineContext cur = other; ; cur = ((CombinedContext) cur).left) {
            CoroutineContext.Element e = cur instanceof CombinedContext ? ((CombinedContext) cur).element : (CoroutineContext.Element) cur;
            if (!e.equals(get(e.getKey()))) {
                return false;
            }
            if (!(cur instanceof CombinedContext)) {
                return true;
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CombinedContext && ((CombinedContext) other).size() == size() && ((CombinedContext) other).containsAll(this);
    }

    @Override
    public int hashCode() {
        return left.hashCode() + element.hashCode();
    }

    @Override
    public String toString() {
        return "[" + fold("", (acc, e) -> acc.isEmpty() ? e.toString() : acc + ", " + e) + "]";
    }
}
