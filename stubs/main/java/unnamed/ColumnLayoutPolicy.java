package unnamed;

import java.util.List;

/** Stands in for Compose Column MeasurePolicy: children laid out down by the arrangement, placed across by the horizontal alignment (a u6). */
public class ColumnLayoutPolicy extends RowMeasurePolicy {
    public ColumnLayoutPolicy(rl arrangement, Object alignment) {
        super(arrangement, alignment);
    }

    @Override
    public long measure(wr2 node, List<wr2> children, long constraints) {
        return RowColumn.measure(node, children, constraints, false, arrangement, alignment);
    }
}
