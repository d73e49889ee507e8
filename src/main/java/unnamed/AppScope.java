package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The application-wide coroutine scope AppContainer builds; services launch their work in it. */
public final class AppScope implements ScopeContext, TaskScope, kq0 {
    public final CoroutineContext context;
    /** The context as the obfuscated scope type (kq0) hands it out. */
    private final aq0 scopeContext;

    public AppScope(CoroutineContext context) {
        this.context = context;
        this.scopeContext = aq0.of(context);
    }

    @Override
    public aq0 getCoroutineContext() {
        return scopeContext;
    }
}
