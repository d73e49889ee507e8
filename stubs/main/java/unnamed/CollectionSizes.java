// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault: a capacity hint.
package unnamed;

import java.util.Collection;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }

    public static int capacityFor(Iterable items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }

    public static int capacity(Iterable items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }

    public static int listCapacity(Iterable items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }

    public static int m0(Iterable items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }
}
