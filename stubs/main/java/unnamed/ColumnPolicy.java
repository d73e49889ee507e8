package unnamed;

import java.util.List;

// Stand-in for Compose foundation ColumnMeasurePolicy as the named files keep it: children top to
// bottom by the vertical arrangement, across by horizontalAlignment.
public class ColumnPolicy implements MeasurePolicy {
    public final rl verticalArrangement;
    public final HorizontalAlignment horizontalAlignment;

    public ColumnPolicy(rl verticalArrangement, HorizontalAlignment horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public long measure(wr2 node, List<wr2> children, long constraints) {
        return RowColumn.measure(node, children, constraints, false, verticalArrangement, horizontalAlignment);
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((ColumnPolicy) o).verticalArrangement.equals(verticalArrangement)
                && ((ColumnPolicy) o).horizontalAlignment.equals(horizontalAlignment);
    }

    @Override
    public int hashCode() {
        return verticalArrangement.hashCode() * 31 + horizontalAlignment.hashCode();
    }
}
