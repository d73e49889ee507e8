package unnamed;

/** Stands in for Compose foundation's scroll-to-index coroutine of a lazy list's semantics: the scroll lands at once. */
public final class ScrollTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final LazyStateSource source;
    final int index;

    public ScrollTask(LazyStateSource source, int index, Object completion, int kind) {
        this.source = source;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        source.scrollToItem(index);
        return kotlin.Unit.INSTANCE;
    }
}
