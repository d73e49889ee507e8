package unnamed;

import java.util.List;

// Stand-in for Compose foundation RowMeasurePolicy as the named files keep it: children start to
// end by the horizontal arrangement, down by the vertical alignment.
public class RowLayoutPolicy implements MeasurePolicy {
    public final rl horizontalArrangement;
    public final ty verticalAlignment;

    public RowLayoutPolicy(rl horizontalArrangement, ty verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public long measure(wr2 node, List<wr2> children, long constraints) {
        return RowColumn.measure(node, children, constraints, true, horizontalArrangement, verticalAlignment);
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((RowLayoutPolicy) o).horizontalArrangement.equals(horizontalArrangement)
                && ((RowLayoutPolicy) o).verticalAlignment.equals(verticalAlignment);
    }

    @Override
    public int hashCode() {
        return horizontalArrangement.hashCode() * 31 + verticalAlignment.hashCode();
    }
}
