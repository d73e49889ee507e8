package unnamed;

import java.util.List;

/** Stands in for Compose Row MeasurePolicy: children laid out by the arrangement, placed down by the vertical alignment (a ty). */
public class RowMeasurePolicy implements t53 {
    public final rl arrangement;
    public final Object alignment;

    public RowMeasurePolicy(rl arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public long measure(wr2 node, List<wr2> children, long constraints) {
        return RowColumn.measure(node, children, constraints, true, arrangement, alignment);
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((RowMeasurePolicy) o).arrangement.equals(arrangement)
                && java.util.Objects.equals(((RowMeasurePolicy) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return arrangement.hashCode() * 31 + java.util.Objects.hashCode(alignment);
    }
}
