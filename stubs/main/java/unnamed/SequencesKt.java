package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Stands in for kotlin.sequences.SequencesKt.toList. */
public final class SequencesKt {
    private SequencesKt() {
    }

    public static <T> List<T> toList(kotlin.sequences.Sequence<? extends T> sequence) {
        ArrayList<T> list = new ArrayList<>();
        for (Iterator<? extends T> it = sequence.iterator(); it.hasNext(); ) {
            list.add(it.next());
        }
        return list;
    }
}
