package unnamed;

/**
 * Stands in for Compose graphics vector PathNode (a renamed copy of s04). The constructor takes the
 * defaults mask of PathNode(isCurve, isQuad): a set bit 0 leaves isCurve false, a set bit 1 leaves
 * isQuad false; a clear bit makes the segment a curve (bit 0) or a quadratic one (bit 1).
 */
public abstract class PathSegment extends s04 {
    protected PathSegment(int mask) {
        super((mask & 1) == 0, (mask & 2) == 0);
    }
}
