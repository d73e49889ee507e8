package unnamed;

/**
 * Stands in for Compose foundation IntrinsicWidthNode (kind 0) and IntrinsicHeightNode (other
 * kinds): fixes the content's width (height) to its intrinsic size, found by measuring it without a
 * bound on that axis (Max) or squeezed to nothing (Min); enforceIncoming keeps it within the
 * incoming constraints.
 */
public final class IntrinsicSizeNode extends ModifierNode implements wr2.LayoutElement {
    public final int kind;
    public IntrinsicSize intrinsicSize;
    public boolean enforceIncoming;

    public IntrinsicSizeNode(int kind) {
        this.kind = kind;
    }

    @Override
    public long measure(wr2 node, long c, wr2.Inner inner) {
        boolean width = kind == 0;
        int bound = intrinsicSize == IntrinsicSize.Min ? 0 : nm0.INFINITY;
        long probe = inner.measure(width ? nm0.pack(0, bound, nm0.i(c), nm0.g(c)) : nm0.pack(nm0.j(c), nm0.h(c), 0, bound));
        int size = width ? (int) (probe >> 32) : (int) probe;
        if (enforceIncoming) {
            size = width ? Math.max(nm0.j(c), Math.min(size, nm0.h(c))) : Math.max(nm0.i(c), Math.min(size, nm0.g(c)));
        }
        return inner.measure(width ? nm0.pack(size, size, nm0.i(c), nm0.g(c)) : nm0.pack(nm0.j(c), nm0.h(c), size, size));
    }
}
