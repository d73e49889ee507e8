package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for CoroutineContext.plus as a static call. */
public final class Contexts {
    private Contexts() {
    }

    /** first with the elements of second added, second's winning on the same key. */
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
