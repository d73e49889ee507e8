package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The application-wide coroutine scope AppContainer builds; services launch their work in it. */
public final class AppScope implements ScopeContext, TaskScope, kq0 {
    public final CoroutineContext context;

    public AppScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public aq0 getCoroutineContext() {
        return aq0.of(context);
    }
}
