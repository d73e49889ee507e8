package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Compose MeasurePolicy as the named files implement it: measure(scope, measurables,
// constraints) gives a result whose placement places the children. A layout node runs it through
// the stand-in policy (t53): its children become measurables, the result sets the node's size.
public interface LayoutPolicy extends t53 {
    LayoutResult measure(LayoutScope scope, List measurables, long constraints);

    @Override
    default long measure(wr2 node, List<wr2> children, long constraints) {
        List<Object> measurables = new ArrayList<>();
        for (wr2 child : children) {
            measurables.add(new Child(child));
        }
        LayoutResult result = measure(new LayoutScope(node.density, node.fontScale, constraints), measurables, constraints);
        result.placeChildren();
        return wr2.size(result.getWidth(), result.getHeight());
    }

    /** A child layout node as a measurable; intrinsic sizes come from trial measures. */
    final class Child implements LayoutChild, MeasurableChild, MeasureTarget, MeasurableNode, p53 {
        public final wr2 node;

        public Child(wr2 node) {
            this.node = node;
        }

        @Override
        public MeasuredChild measure(long constraints) {
            return new MeasuredChild(node, constraints);
        }

        @Override
        public dt2 b(long constraints) {
            return measure(constraints);
        }

        @Override
        public Object l() {
            return node.parentData;
        }

        @Override
        public int minIntrinsicWidth(int height) {
            return (int) (node.measure(nm0.pack(0, nm0.INFINITY, 0, height)) >> 32);
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            return minIntrinsicWidth(height);
        }

        @Override
        public int minIntrinsicHeight(int width) {
            return (int) node.measure(nm0.pack(0, width, 0, nm0.INFINITY));
        }

        @Override
        public int maxIntrinsicHeight(int width) {
            return minIntrinsicHeight(width);
        }
    }
}
