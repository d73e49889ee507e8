// Stand-in for R8-merged compareBy { } comparator lambdas, by kind: 20 journal entries by
// position, 25 pairs by their first value (null first, as compareValues does), 26 slot ranges (a meditation's
// video windows) by their offset.
package unnamed;

import java.util.Comparator;

public final class Comparator2 implements Comparator<Object> {
    public final int kind;

    public Comparator2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 20:
                return compareValues(((Entry) a).position, ((Entry) b).position);
            case 25:
                return compareValues((Comparable) ((Pair2) a).first, (Comparable) ((Pair2) b).first);
            case 26:
                return Integer.compare(((SlotRange) a).offset, ((SlotRange) b).offset);
            default:
                throw new IllegalStateException("Comparator2 kind " + kind);
        }
    }

    private static int compareValues(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        return b == null ? 1 : a.compareTo(b);
    }
}
