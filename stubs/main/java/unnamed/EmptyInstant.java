package unnamed;

import java.util.Collections;
import java.util.Set;

/** Stands in for kotlin.collections.EmptySet under another name: the one empty, read-only set. */
public final class EmptyInstant {
    public static final Set INSTANCE = Collections.emptySet();

    private EmptyInstant() {
    }
}
