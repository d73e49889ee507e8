package unnamed;

import java.util.List;

// Stand-in for Compose foundation BoxMeasurePolicy: children stacked in the box, each placed by its
// own alignment or the box's; propagateMinConstraints passes the box's minimum size to them.
public class BoxMeasurePolicy implements MeasurePolicy {
    public final uy alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(uy alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public long measure(wr2 node, List<wr2> children, long constraints) {
        return RowColumn.box(node, children, constraints, alignment, propagateMinConstraints);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxMeasurePolicy && ((BoxMeasurePolicy) o).alignment.equals(alignment)
                && ((BoxMeasurePolicy) o).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 2 + (propagateMinConstraints ? 1 : 0);
    }
}
