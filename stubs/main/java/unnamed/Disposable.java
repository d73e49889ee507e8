package unnamed;

/** Stands in for kotlinx.coroutines.DisposableHandle and is one. */
public interface Disposable extends kotlinx.coroutines.DisposableHandle {
}
