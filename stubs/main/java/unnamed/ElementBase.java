package unnamed;

/** Stands in for kotlin.coroutines.CoroutineContext.Element under another name: a context of one element, found by its key. */
public interface ElementBase extends ContextChain {
    ContextKey getKey();
}
