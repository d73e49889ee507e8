package unnamed;

import java.util.List;

// Stand-in for an R8-merged static holder of Compose foundation Box: c(alignment, propagateMin) is
// the box measure policy; a(modifier) is Box(modifier) with no content.
public final class i20 {
    private i20() {
    }

    public static t53 c(uy alignment, boolean propagateMinConstraints) {
        return new t53() {
            @Override
            public long measure(wr2 node, List<wr2> children, long constraints) {
                return RowColumn.box(node, children, constraints, alignment, propagateMinConstraints);
            }

            @Override
            public boolean equals(Object o) {
                return o != null && o.getClass() == getClass() && o.hashCode() == hashCode();
            }

            @Override
            public int hashCode() {
                return alignment.hashCode() * 2 + (propagateMinConstraints ? 1 : 0);
            }
        };
    }

    /** Box(modifier) without content: a childless node that takes its modifier's (or the minimum) size. */
    public static void a(fg3 modifier, oz1 composer, int changed) {
        hm4.n(composer, modifier);
    }
}
