package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stands in for Compose Row MeasurePolicy (a renamed copy of RowMeasurePolicy, also a CompositionHelper and RowLayoutPolicy; a LayoutPolicy too). */
public class RowPolicy extends RowLayoutPolicy implements LayoutPolicy {
    public RowPolicy(rl arrangement, Object alignment) {
        super(arrangement, alignment);
    }

    /** The measurables are the row's child nodes: they are measured and placed on their parent node as the row places them. */
    @Override
    public LayoutResult measure(LayoutScope scope, List measurables, long constraints) {
        List<wr2> nodes = new ArrayList<>();
        for (Object m : measurables) {
            nodes.add(((LayoutPolicy.Child) m).node);
        }
        long size = nodes.isEmpty() ? wr2.size(nm0.j(constraints), nm0.i(constraints)) : measure(nodes.get(0).parent, nodes, constraints);
        return scope.layout((int) (size >> 32), (int) size, Collections.emptyMap(), null);
    }
}
