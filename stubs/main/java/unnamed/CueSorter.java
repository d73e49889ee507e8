package unnamed;

import java.util.Comparator;

/** Stands in for merged subtitle comparators; kind 3 orders subtitle layouts by span index, highest first. */
public final class CueSorter implements Comparator<Object> {
    public final int kind;

    public CueSorter(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 3:
                return Integer.compare(((SubtitleLayout) b).spanIndex, ((SubtitleLayout) a).spanIndex);
            default:
                throw new IllegalStateException("comparator kind " + kind);
        }
    }
}
