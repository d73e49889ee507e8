package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for the Compose runtime CompositionContext: the parent of compositions. It gives them
 * their starting locals and effect context and schedules their recompositions (by default on the
 * main looper).
 */
public abstract class CompositionParent {
    /** The main looper and a dispatcher on it, made on first use. */
    static final class Main {
        static final android.os.Handler HANDLER = new android.os.Handler(android.os.Looper.getMainLooper());
        static final CoroutineContext CONTEXT = kotlinx.coroutines.ExecutorsKt.from(HANDLER::post);
    }

    /** The locals a child composition starts from. */
    public n14 locals() {
        return n14.EMPTY;
    }

    /** The context the child's effects run in (its job becomes their parent). */
    public CoroutineContext effectContext() {
        return Main.CONTEXT;
    }

    /** Called when composer needs to recompose. */
    public void invalidate(oz1 composer) {
        Main.HANDLER.post(composer::recompose);
    }
}
