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
}
