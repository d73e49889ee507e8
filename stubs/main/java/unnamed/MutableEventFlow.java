package unnamed;

/** Stands in for kotlinx.coroutines.flow.MutableSharedFlow and is one. */
public interface MutableEventFlow<T> extends kotlinx.coroutines.flow.MutableSharedFlow<T>, SharedValueFlow<T> {
}
