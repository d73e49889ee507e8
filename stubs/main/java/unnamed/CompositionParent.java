package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for the Compose runtime CompositionContext: the parent of compositions. It gives them
 * their starting locals and effect context (by default the main looper's dispatcher and frame
 * clock) and schedules their recompositions (by default on the main looper).
 */
public abstract class CompositionParent {
    /** The main looper and a dispatcher on it (with its frame clock when made on the main thread), made on first use. */
    static final class Main {
        static final android.os.Handler HANDLER = new android.os.Handler(android.os.Looper.getMainLooper());
        static final CoroutineContext CONTEXT = context();

        private static CoroutineContext context() {
            if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) return kotlinx.coroutines.ExecutorsKt.from(HANDLER::post);
            UiDispatcher dispatcher = new UiDispatcher(android.view.Choreographer.getInstance(), HANDLER);
            return dispatcher.plus(dispatcher.element);
        }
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
