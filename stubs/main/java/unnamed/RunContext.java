package unnamed;

/** Stands in for kotlin.coroutines.CoroutineContext (the context of restricted continuations). */
public interface RunContext extends ExecutionContext {
}
