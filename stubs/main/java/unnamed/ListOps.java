package unnamed;

import java.util.ArrayList;
import java.util.Comparator;

/** Stands in for kotlin.collections helpers (take, sortedWith, firstOrNull); see CollectionArrays. */
public final class ListOps {
    private ListOps() {
    }

    public static <T> ArrayList<T> take(Iterable<? extends T> items, int count) {
        return CollectionArrays.take(items, count);
    }

    public static <T> ArrayList<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionArrays.sortedWith(items, comparator);
    }

    public static <T> T firstOrNull(Iterable<? extends T> items) {
        return CollectionArrays.firstOrNull(items);
    }
}
