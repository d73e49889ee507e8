package unnamed;

/** Stands in for the state behind a lazy list's semantics: the current item source, the scope scrolls run in, and the scroll to an item. */
public class LazyStateSource {
    public final java.util.function.Supplier<Object> itemsState;
    private final kotlinx.coroutines.CoroutineScope scope;
    private final java.util.function.IntConsumer scroller;

    public LazyStateSource(java.util.function.Supplier<Object> itemsState, kotlinx.coroutines.CoroutineScope scope, java.util.function.IntConsumer scroller) {
        this.itemsState = itemsState;
        this.scope = scope;
        this.scroller = scroller;
    }

    public kotlinx.coroutines.CoroutineScope getScope() {
        return scope;
    }

    /** Scrolls so the item at index is the first visible one. */
    public void scrollToItem(int index) {
        scroller.accept(index);
    }
}
