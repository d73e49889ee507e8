package unnamed;

/** Stands in for the Compose LazyListInterval: an entry's key lambda (or null), content type lambda and item content. */
public final class LazyListInterval {
    public final Object key;
    public final Object type;
    public final Object item;

    public LazyListInterval(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
