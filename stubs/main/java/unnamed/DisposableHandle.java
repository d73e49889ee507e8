package unnamed;

/** Stands in for kotlinx.coroutines.DisposableHandle and is one. */
public interface DisposableHandle extends kotlinx.coroutines.DisposableHandle {
}
