// Stand-in for kotlin.jvm.internal.Intrinsics and collection helpers under an obfuscated name;
// it also carries Compose Arrangement constants: d Top, b_2 Start, f Center, h SpaceBetween.
package unnamed;

import java.util.Collections;
import java.util.List;

public class ki2 {
    public static final tl d = new tl(0f, false, null);
    public static final tl b_2 = new tl(0f, true, null);
    public static final tl f = new tl(0f, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (space, direction) -> Math.round(((Number) space).intValue() / 2f));
    public static final tl h = new tl(0f, true, null) {
        @Override
        public void arrange(float density, int total, int[] sizes, boolean rtl, int[] out) {
            int used = 0;
            for (int size : sizes) {
                used += size;
            }
            int n = sizes.length;
            float gap = n > 1 ? Math.max(0, total - used) / (float) (n - 1) : 0f;
            float pos = 0f;
            for (int k = 0; k < n; k++) {
                int i = rtl ? n - 1 - k : k;
                out[i] = Math.round(pos);
                pos += sizes[i] + gap;
            }
        }
    };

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

    /** createListBuilder(). */
    public static qy2 z() {
        return new qy2();
    }

    /** build() of a list builder: the same list, now complete. */
    public static qy2 t(qy2 builder) {
        return builder;
    }

    /** currentCompositeKeyHash. */
    public static int B(oz1 composer) {
        return (int) composer.compoundKeyHash;
    }

    public static void g0() {
        Equality.throwIndexOverflow();
    }
}
