package androidx.compose.ui.node;

import unnamed.ComposeNodeFactory;

// Stand-in for Compose NodeCoordinator: measures, places and draws one layer of a layout node.
// E = its layout node, m = measured size (packed), c0 = the last draw was skipped (layer hidden).
public abstract class NodeCoordinator {
    public ComposeNodeFactory E;
    public long m;
    public boolean c0;
    /** The canvas and the graphics layer of the draw in progress. */
    public unnamed.DrawCanvas Z;
    public unnamed.DrawLayer Y;
    /** The layer this coordinator draws into, if it owns one. */
    public unnamed.LayerHandle d0;
    /** Run when a state read while drawing changes: invalidates the coordinator's layer. */
    public static final unnamed.ActionDispatcher3 f0 = new unnamed.ActionDispatcher3(6);
    /** The last modifier node this coordinator draws (getTail, a1). */
    public unnamed.ModifierNode tail;

    protected NodeCoordinator(ComposeNodeFactory layoutNode) {
        this.E = layoutNode;
    }

    /** The lookahead side of this coordinator (Y0: lookaheadDelegate), while it is in a lookahead scope. */
    public unnamed.k33 lookaheadDelegate;

    public unnamed.k33 Y0() {
        return lookaheadDelegate;
    }

    public unnamed.ModifierNode a1() {
        return tail;
    }

    /** isValidOwnerScope: the node is still attached. */
    public boolean A() {
        return E != null && E.isAttached();
    }

    /** Invalidates the node's layer so it draws again (and measures when asked). */
    public void B1(boolean remeasure) {
        if (remeasure) {
            E.requestRemeasure();
        } else {
            E.invalidate();
        }
    }

    /** boundsInRoot (x1): where this coordinator's layout node sits in the root. */
    public unnamed.Rect x1() {
        long at = rootPosition(E);
        return new unnamed.Rect((int) (at >> 32), (int) at, (int) (at >> 32) + E.width, (int) at + E.height);
    }

    /** localBoundingBoxOf (P): the bounds of source's layout node relative to this one's. */
    public unnamed.Rect P(NodeCoordinator source, boolean clipBounds) {
        long at = rootPosition(source.E);
        long own = rootPosition(E);
        float left = (int) (at >> 32) - (int) (own >> 32);
        float top = (int) at - (int) own;
        return new unnamed.Rect(left, top, left + source.E.width, top + source.E.height);
    }

    /** A layout node's position in the root: its offsets summed up its parents (x high, y low). */
    static long rootPosition(unnamed.wr2 node) {
        int x = 0;
        int y = 0;
        for (unnamed.wr2 n = node; n != null; n = n.parent) {
            x += n.x;
            y += n.y;
        }
        return (long) x << 32 | (y & 0xFFFFFFFFL);
    }
}
