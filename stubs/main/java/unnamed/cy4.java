package unnamed;

import java.util.List;

// Stand-in for Compose foundation RowMeasurePolicy: children start to end by the horizontal
// arrangement, each placed down by the vertical alignment.
public final class cy4 implements t53 {
    public final tl horizontalArrangement;
    public final ty verticalAlignment;

    public cy4(tl horizontalArrangement, ty verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public long measure(wr2 node, List<wr2> children, long constraints) {
        return RowColumn.measure(node, children, constraints, true, horizontalArrangement, verticalAlignment);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof cy4 && ((cy4) o).horizontalArrangement.equals(horizontalArrangement) && ((cy4) o).verticalAlignment.equals(verticalAlignment);
    }

    @Override
    public int hashCode() {
        return horizontalArrangement.hashCode() * 31 + verticalAlignment.hashCode();
    }
}
