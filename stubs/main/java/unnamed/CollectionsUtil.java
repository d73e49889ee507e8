package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Stands in for kotlin.collections helpers (lastOrNull, addAll, plus); see CollectionArrays. */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return CollectionArrays.lastOrNull(list);
    }

    public static <T> boolean addAll(Collection<T> target, Iterable<? extends T> items) {
        return CollectionArrays.addAll(target, items);
    }

    public static <T> ArrayList<T> plus(Iterable<? extends T> items, Iterable<? extends T> more) {
        return CollectionArrays.plusAll(items, more);
    }
}
