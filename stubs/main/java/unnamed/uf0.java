package unnamed;

import java.util.List;

// Stand-in for Compose foundation ColumnMeasurePolicy: children top to bottom by the vertical
// arrangement, each placed across by the horizontal alignment.
public final class uf0 implements t53 {
    public final rl verticalArrangement;
    public final sy horizontalAlignment;

    public uf0(rl verticalArrangement, sy horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public long measure(wr2 node, List<wr2> children, long constraints) {
        return RowColumn.measure(node, children, constraints, false, verticalArrangement, horizontalAlignment);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof uf0 && ((uf0) o).verticalArrangement.equals(verticalArrangement) && ((uf0) o).horizontalAlignment.equals(horizontalAlignment);
    }

    @Override
    public int hashCode() {
        return verticalArrangement.hashCode() * 31 + horizontalAlignment.hashCode();
    }
}
