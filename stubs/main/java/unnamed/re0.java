package unnamed;

import java.util.Collection;

/** Stand-in for Kotlin's CollectionsKt (R8 name): m0 = collectionSizeOrDefault. */
public final class re0 {
    private re0() {
    }

    public static int m0(Iterable<?> items, int fallback) {
        return items instanceof Collection ? ((Collection<?>) items).size() : fallback;
    }
}
