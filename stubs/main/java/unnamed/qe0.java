package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

// Stand-in for Kotlin CollectionsKt (obfuscated name): x0 = firstOrNull, p0 = addAll, I0 = plus,
// R0 = sortedWith, B0 = joinToString$default (mask bits: 0 separator, 1 prefix, 2 postfix, 5 transform).
public final class qe0 {
    private qe0() {
    }

    public static Object x0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static boolean p0(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }

    public static List I0(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static List R0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static String B0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, zx1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 0x20) != 0 ? null : (kotlin.jvm.functions.Function1) transform);
    }
}
