package unnamed;

/** Stands in for kotlinx.coroutines.flow.MutableStateFlow (a view model's state). */
public interface ObservableValue<T> extends MutableStateFlow<T> {
}
