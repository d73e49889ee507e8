package unnamed;

/** Stands in for kotlinx.coroutines.flow.StateFlow and is one. */
public interface StateFlow<T> extends kotlinx.coroutines.flow.StateFlow<T> {
    /** The library's collect under its erased signature (a state flow never completes). */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
