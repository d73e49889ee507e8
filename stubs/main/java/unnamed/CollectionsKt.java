package unnamed;

import java.util.List;

/** Stands in for kotlin.collections.CollectionsKt (joinToString, first); see CollectionArrays. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionArrays.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static <T> T first(List<? extends T> list) {
        return CollectionArrays.first(list);
    }
}
