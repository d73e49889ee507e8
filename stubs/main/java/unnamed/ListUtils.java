package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for kotlin.collections helpers (first, firstOrNull, chunked); see CollectionArrays. */
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> T first(Iterable<? extends T> items) {
        return CollectionArrays.first(items);
    }

    public static <T> T firstOrNull(Iterable<? extends T> items) {
        return CollectionArrays.firstOrNull(items);
    }

    public static <T> ArrayList<List<T>> chunked(int size, Iterable<? extends T> items) {
        return CollectionArrays.chunked(size, items);
    }
}
