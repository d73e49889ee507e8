package unnamed;

import java.util.List;

/** Stands in for Compose Box MeasurePolicy: each child within the box, placed by its own or the box alignment. */
public class BoxPolicy implements MeasureScope2, MeasurePolicy {
    public final uy alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(uy alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public long measure(wr2 node, List<wr2> children, long constraints) {
        return RowColumn.box(node, children, constraints, alignment, propagateMinConstraints);
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((BoxPolicy) o).alignment.equals(alignment)
                && ((BoxPolicy) o).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 2 + (propagateMinConstraints ? 1 : 0);
    }
}
