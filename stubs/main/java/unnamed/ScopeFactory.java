package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for kotlinx.coroutines.CoroutineScope(context). */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    /** A scope over context, with a job of its own when context has none. */
    public static ScopeHandle create(CoroutineContext context) {
        kotlinx.coroutines.CoroutineScope scope = Scopes.create(context);
        return scope::getCoroutineContext;
    }
}
