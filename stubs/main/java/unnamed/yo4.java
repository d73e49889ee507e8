package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for the Compose runtime Recomposer: the root parent of compositions. Its effect context
 * is the one it was made with; c locks the state (u, a flow of wo4), the runner job (d), the
 * pending work (r) and the close cause (e).
 */
public class yo4 extends CompositionParent {
    public final Object c = new Object();
    public final ol5 u = new ol5(wo4.Inactive);
    public mj2 d;
    public Object r;
    public Throwable e;
    final CoroutineContext context;

    public yo4(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext effectContext() {
        return context.plus(super.effectContext());
    }

    /** The states changed since the last recomposition (snapshotInvalidations). */
    public final ek3 h = new ek3();

    /**
     * deriveStateLocked, called under c: sets the state from the runner job and the pending
     * invalidations, and with work pending hands back the waiting work continuation r (once).
     */
    public x80 C() {
        if (((wo4) u.getValue()).compareTo(wo4.ShuttingDown) <= 0) {
            h.clear();
            r = null;
            return null;
        }
        boolean work = h.getSize() > 0;
        wo4 next = d == null ? (work ? wo4.InactivePendingWork : wo4.Inactive) : (work ? wo4.PendingWork : wo4.Idle);
        u.setValue(next);
        if (next != wo4.PendingWork) {
            return null;
        }
        Object waiting = r;
        r = null;
        return (x80) waiting;
    }
}
