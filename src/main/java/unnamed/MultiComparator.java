/*
 * Comparator whose kind picks a strategy. Kind 0 compares by a list of selectors in turn, and
 * kinds 1 and default delegate to a two-argument function. Kind 2 orders run entries relative to a
 * captured instant, and kind 3 sorts by table rank with higher ranks first. The source object must
 * match the chosen kind.
 */
package unnamed;

import java.time.Instant;
import java.util.Comparator;

public final class MultiComparator implements Comparator {
    public final int kind;
    public final Object source;

    public MultiComparator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int compare(Object p0, Object p1) {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0: {
                Function1[] selectors = (Function1[]) source;
                int result = 0;
                // The first selector that gives a nonzero comparison decides. If every selector
                // ties, or there are none, the result is 0.
                for (Function1 selector : selectors) {
                    int comparison = Constants.compareNullable((Comparable) selector.invoke(p0), (Comparable) selector.invoke(p1));
                    if (comparison != 0) {
                        result = comparison;
                        break;
                    }
                }
                return result;
            }

            case 1:
                return ((Number) ((kotlin.jvm.functions.Function2) source).invoke(p0, p1)).intValue();

            case 2: {
                Instant now = (Instant) source;
                RunEntry left = (RunEntry) p0;
                RunEntry right = (RunEntry) p1;
                Instant leftTime = left.time;
                Boolean leftFlag = left.flag;
                Pair2 leftKey = new Pair2(leftTime, leftFlag);
                Instant rightTime = right.time;
                Boolean rightFlag = right.flag;
                Pair2 rightKey = new Pair2(rightTime, rightFlag);
                // Each entry's time and flag are paired and tested for precedence relative to now
                // in both directions. If neither precedes the other, the status ordinals are
                // compared with their arguments swapped, which reverses the natural order.
                return RoomQueries.precedes(leftKey, rightKey, now) ? -1
                        : RoomQueries.precedes(rightKey, leftKey, now) ? 1
                                : Equality.compare(right.status.ordinal(), left.status.ordinal());
            }

            case 3: {
                PriorityTable table = (PriorityTable) source;
                // Example: if p0 ranks 5 and p1 ranks 2, the result is 2 − 5 = −3, so p0 sorts
                // first.
                return table.rank(p1) - table.rank(p0);
            }

            default:
                return ((Number) ((TaggedFunction) source).invoke(p0, p1)).intValue();
        }
    }
}
