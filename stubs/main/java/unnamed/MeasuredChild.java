package unnamed;

/** Stands in for Compose Placeable: a layout node measured under some constraints, placed through n0. */
public class MeasuredChild extends MeasuredRange {
    public final wr2 node;

    /** A placeable measured by its subclass (a layout modifier's content), not from a node. */
    protected MeasuredChild() {
        this.node = null;
    }

    public MeasuredChild(wr2 node, long constraints) {
        this.node = node;
        long size = node.measure(constraints);
        setMeasuredSize((int) (size >> 32), (int) size);
    }

    @Override
    public void n0(long position, float zIndex, Object layerBlock) {
        node.place((int) (position >> 32), (int) position);
    }
}
