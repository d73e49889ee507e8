package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for a Compose LayoutNode (obfuscated name) as node callbacks see it: y tells a
 * deactivated node; q is its value provider, r and s what was taken from it; A holds the pointer
 * tokens, B the remover registered under each token. O0 asks for a new layout, x0 measures a coordinator again
 * with constraints at a position, M0 drops a remover from the node.
 */
public class c {
    public boolean y;
    public Object r;
    public Object s;
    public unnamed.UnaryFunction q;
    public unnamed.Registry A;
    public unnamed.Registry B;
    public boolean layoutRequested;
    public unnamed.NodeRef measured;
    public long constraints;
    public long position;
    public final List<unnamed.Remover> removers = new ArrayList<>();

    public void O0() {
        layoutRequested = true;
    }

    public void x0(unnamed.NodeRef coordinator, long constraints, long position) {
        this.measured = coordinator;
        this.constraints = constraints;
        this.position = position;
        layoutRequested = true;
    }

    public void M0(unnamed.Remover remover) {
        removers.remove(remover);
    }
}
