package androidx.compose.ui.node;

import unnamed.ComposeNodeFactory;

// Stand-in for Compose NodeCoordinator: measures, places and draws one layer of a layout node.
// E = its layout node, m = measured size (packed), c0 = the last draw was skipped (layer hidden).
public abstract class NodeCoordinator {
    public ComposeNodeFactory E;
    public long m;
    public boolean c0;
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
}
