package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

/** Stands in for kotlin.sequences' constrainOnce: a sequence that may be iterated only once. */
public final class Sequences {
    private Sequences() {
    }

    public static <T> kotlin.sequences.Sequence<T> constrainOnce(kotlin.sequences.Sequence<T> sequence) {
        AtomicBoolean used = new AtomicBoolean();
        return new kotlin.sequences.Sequence<T>() {
            @Override
            public Iterator<T> iterator() {
                if (used.getAndSet(true)) {
                    throw new IllegalStateException("This sequence can be consumed only once.");
                }
                return sequence.iterator();
            }
        };
    }
}
