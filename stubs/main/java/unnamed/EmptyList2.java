package unnamed;

import java.util.Collections;
import java.util.List;

/** Stands in for kotlin.collections.EmptyList under another name (INSTANCE and k are the one list). */
public final class EmptyList2 {
    public static final List INSTANCE = Collections.emptyList();
    public static final List k = INSTANCE;

    private EmptyList2() {
    }
}
