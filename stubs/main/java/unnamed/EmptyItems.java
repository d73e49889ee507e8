package unnamed;

import java.util.Collections;
import java.util.List;

/** Stands in for kotlin.collections.EmptyList under another name: the one empty, read-only list. */
public final class EmptyItems {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyItems() {
    }
}
