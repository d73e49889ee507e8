package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** Stands in for kotlin.collections.EmptyIterator. */
public final class EmptyIterator {
    public static final Iterator<Object> INSTANCE = Collections.emptyIterator();

    private EmptyIterator() {
    }
}
