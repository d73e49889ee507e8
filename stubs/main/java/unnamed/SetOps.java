package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stands in for kotlin.collections SetsKt plus/minus of one element: a new set, the old one unchanged. */
public final class SetOps {
    private SetOps() {
    }

    public static <T> Set<T> plus(Set<? extends T> set, T element) {
        LinkedHashSet<T> result = new LinkedHashSet<>(set);
        result.add(element);
        return result;
    }

    public static <T> Set<T> minus(Set<? extends T> set, Object element) {
        LinkedHashSet<T> result = new LinkedHashSet<>(set);
        result.remove(element);
        return result;
    }
}
