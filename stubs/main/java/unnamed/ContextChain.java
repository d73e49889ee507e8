package unnamed;

/** Stands in for kotlin.coroutines.CoroutineContext under another name: an indexed set of elements. */
public interface ContextChain {
    ElementBase get(ContextKey key);

    Object fold(Action2 operation, Object initial);

    ContextChain plus(ContextChain context);

    ContextChain minusKey(ContextKey key);
}
