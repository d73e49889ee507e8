package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The application-wide coroutine scope AppContainer builds; services launch their work in it. */
public final class AppScope implements ScopeContext, TaskScope {
    public final CoroutineContext context;

    public AppScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
