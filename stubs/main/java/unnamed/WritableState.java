package unnamed;

/** Stands in for kotlinx.coroutines.flow.MutableStateFlow (a view model's state). */
public interface WritableState<T> extends MutableStateFlow<T> {
}
