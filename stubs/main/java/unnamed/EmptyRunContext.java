package unnamed;

/** Stands in for kotlin.coroutines.EmptyCoroutineContext as the context of restricted continuations. */
public final class EmptyRunContext extends EmptyContext implements RunContext {
    public static final EmptyRunContext INSTANCE = new EmptyRunContext();

    private EmptyRunContext() {
    }
}
