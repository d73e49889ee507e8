// Stand-in for kotlin.collections.SetsKt.setOf(vararg): a read-only set keeping element order.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ArraySets {
    private ArraySets() {
    }

    public static Set setOf(Object... elements) {
        return Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(elements)));
    }
}
