package unnamed;

/** Stands in for kotlinx.coroutines.flow.MutableStateFlow (a view model's state). */
public interface AtomicStateFlow<T> extends MutableStateFlow<T> {
}
