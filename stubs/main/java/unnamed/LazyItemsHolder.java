package unnamed;

/** Stands in for Compose LazyLayoutItemContentFactory: the current item provider (itemsProvider) and the saveable state holder the items are kept under (slotKey). */
public final class LazyItemsHolder {
    public final java.util.function.Supplier<Object> itemsProvider;
    public final Object slotKey;

    public LazyItemsHolder(java.util.function.Supplier<Object> itemsProvider, Object slotKey) {
        this.itemsProvider = itemsProvider;
        this.slotKey = slotKey;
    }
}
