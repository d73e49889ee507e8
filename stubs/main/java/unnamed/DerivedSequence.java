// Stand-in for kotlin.sequences' derived sequences, by kind: 1 FilteringSequence (source, keep
// predicate), 2 GeneratorSequence (seed function, next function; ends at the first null).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class DerivedSequence implements kotlin.sequences.Sequence<Object> {
    public final Object source;
    public final kotlin.jvm.functions.Function1 function;
    public final int kind;

    public DerivedSequence(Object source, kotlin.jvm.functions.Function1 function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private final Iterator<?> from = kind == 1 ? ((kotlin.sequences.Sequence<?>) source).iterator() : null;
            private int state = -1; // -1 unknown, 0 done, 1 ready
            private Object nextItem;
            private boolean started;

            private void advance() {
                if (kind == 1) {
                    while (from.hasNext()) {
                        Object item = from.next();
                        if ((Boolean) function.invoke(item)) {
                            nextItem = item;
                            state = 1;
                            return;
                        }
                    }
                    state = 0;
                } else {
                    nextItem = started ? function.invoke(nextItem) : ((kotlin.jvm.functions.Function0) source).invoke();
                    started = true;
                    state = nextItem == null ? 0 : 1;
                }
            }

            @Override
            public boolean hasNext() {
                if (state == -1) {
                    advance();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                state = -1;
                return nextItem;
            }
        };
    }
}
