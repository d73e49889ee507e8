// Stand-in for kotlin.collections.EmptyList: k is the shared empty read-only list.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class xi1 {
    public static final List k = Collections.emptyList();

    private xi1() {
    }
}
