package unnamed;

/** Stands in for kotlinx.coroutines.internal.ScopeCoroutine (a scope's coroutine waiting for its children) and is one. */
public class z15 extends kotlinx.coroutines.internal.ScopeCoroutine<Object> implements mj2 {
    public z15(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.Continuation<Object> continuation) {
        super(context, continuation);
    }
}
