package unnamed;

import java.util.List;

/** Stands in for kotlin.collections getOrNull and singleOrNull; see CollectionArrays. */
public final class UtilsKt {
    private UtilsKt() {
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionArrays.getOrNull(index, list);
    }

    public static <T> T singleOrNull(List<? extends T> list) {
        return CollectionArrays.singleOrNull(list);
    }
}
