package unnamed;

import java.util.Iterator;
import java.util.List;

/** Stands in for kotlin.sequences asSequence (of an iterator, once only) and toList. */
public final class Streams {
    private Streams() {
    }

    public static <T> kotlin.sequences.Sequence<T> fromIterator(Iterator<T> iterator) {
        return Sequences.constrainOnce(() -> iterator);
    }

    public static <T> List<T> toList(kotlin.sequences.Sequence<? extends T> sequence) {
        return SequencesKt.toList(sequence);
    }
}
