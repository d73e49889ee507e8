package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

// Stand-in for Compose Modifier.Node: one link of a layout node's modifier node chain.
// kindSet (also kinds) is the node's own kind bits; aggregateChildMask (also aggregateKindSet,
// aggregateKinds) adds those of every node after it. parent/child (next) link the chain.
public abstract class ModifierNode {
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public ModifierNode next;
    public ModifierNode delegate;
    public int kindSet;
    public int kinds;
    public int aggregateChildMask;
    public int aggregateKindSet;
    public int aggregateKinds;
    public boolean isAttached;
    public boolean attached;
    /** isAttached under its obfuscated name. */
    public boolean x;
    public boolean detached = true;
    public boolean needsUpdate;
    /** node (the node itself) under its obfuscated name. */
    public ModifierNode k = this;
    /** The layout node whose modifier made this node. */
    public wr2 layoutNode;
    private CoroutineScope scope;

    public ModifierNode() {
    }

    /** Sets this node's kind bits (the aggregate is recomputed by the chain). */
    public final void setKinds(int kindSet) {
        this.kindSet = kindSet;
        this.kinds = kindSet;
    }

    /** Links child after this node and refreshes the aggregate masks up to the head. */
    public final void link(ModifierNode child) {
        this.child = child;
        this.next = child;
        if (child != null) {
            child.parent = this;
        }
        for (ModifierNode n = this; n != null; n = n.parent) {
            int aggregate = n.kindSet | (n.child != null ? n.child.aggregateChildMask : 0);
            n.aggregateChildMask = aggregate;
            n.aggregateKindSet = aggregate;
            n.aggregateKinds = aggregate;
        }
    }

    public unnamed.CoroutineScope getCoroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined().plus(JobKt.Job(null)));
        }
        return (unnamed.CoroutineScope) unnamed.CoroutineScope.of(scope);
    }

    public final boolean isAttached() {
        return isAttached;
    }

    /** Attaches this node (and its delegate) and runs onAttach. */
    public final void attach() {
        if (isAttached) {
            return;
        }
        isAttached = true;
        attached = true;
        x = true;
        detached = false;
        if (delegate != null && delegate != this) {
            delegate.layoutNode = layoutNode;
            delegate.attach();
        }
        onAttach();
    }

    /** Detaches this node, runs onDetach and cancels its coroutine scope. */
    public final void detach() {
        if (!isAttached) {
            return;
        }
        onDetach();
        if (delegate != null && delegate != this) {
            delegate.detach();
        }
        isAttached = false;
        attached = false;
        x = false;
        detached = true;
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    /** Called when an observed value the node read has changed. */
    public void onChanged() {
        needsUpdate = false;
    }
}
