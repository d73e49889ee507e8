/*
 * Returns a context chosen by kind. Kind 0 calls the engine's getConfig and returns the fixed
 * EmptyContext.DEFAULT_DISPATCHER. Any other kind builds a new context on each call from four
 * parts: a LiffBanner made with null, a ContextElement over DisplayEntrySupport.BASE, the engine's
 * lazily held dispatcher, and a LiffMetadata named "ktor-okhttp-context".
 */
package unnamed;

public final class OkHttpContextProvider implements Clock {
    public final int kind;
    public final HttpEngine engine;

    public OkHttpContextProvider(HttpEngine engine, int kind) {
        this.kind = kind;
        this.engine = engine;
    }

    @Override
    public final Object run() {
        int kind = this.kind;
        HttpEngine engine = this.engine;
        switch (kind) {
            case 0:
                {
                    engine.getConfig();
                    Dispatcher2 dispatcher = Dispatchers.DEFAULT;
                    return EmptyContext.DEFAULT_DISPATCHER;
                }
            default:
                {
                    LiffBanner job = new LiffBanner(null);
                    DisplayEntrySupport base = DisplayEntrySupport.BASE;
                    // The value of dispatcherLazy is cast to EngineDispatcher, so any other type
                    // throws ClassCastException here. The LiffBanner and ContextElement are new on
                    // each call, so contexts from two calls never share them.
                    return ContextOps.combine(job, new ContextElement(base, 0))
                            .plus((EngineDispatcher) engine.dispatcherLazy.getValue())
                            .plus(new LiffMetadata("ktor-okhttp-context"));
                }
        }
    }
}
