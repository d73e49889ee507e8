// Stand-in for kotlin.jvm.internal.Intrinsics and collection helpers under an obfuscated name;
// it also carries Compose Arrangement constants.
package unnamed;

import java.util.Collections;
import java.util.List;

public class ki2 {
    public static boolean p(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean areEqual(Object a, Object b) {
        return p(a, b);
    }

    public static List F(Object item) {
        return Collections.singletonList(item);
    }

    public static List G(Object... items) {
        return Equality.listOf(items);
    }

    public static void g0() {
        Equality.throwIndexOverflow();
    }
}
