package unnamed;

/** Stands in for kotlinx.coroutines' completion handle: disposing it removes the handler. */
public interface CompletionHandle extends kotlinx.coroutines.DisposableHandle {
}
