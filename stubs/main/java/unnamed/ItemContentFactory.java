package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose foundation's LazyLayoutItemContentFactory: composes lazy items inside the saveable
 * state holder, and tells the content type of the item with a key (from the current item provider).
 */
public final class ItemContentFactory {
    public final Object saveableStateHolder;
    public final Function0<?> itemProvider;

    public ItemContentFactory(Object saveableStateHolder, Function0<?> itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }

    /** Null for a null key or a key the provider no longer has. */
    public Object getContentType(Object key) {
        if (key == null) {
            return null;
        }
        LazyItemSource provider = (LazyItemSource) itemProvider.invoke();
        int index = provider.getIndexOf(key);
        return index != -1 ? provider.getContentType(index) : null;
    }
}
