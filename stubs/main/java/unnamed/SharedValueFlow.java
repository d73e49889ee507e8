package unnamed;

/** Stands in for kotlinx.coroutines.flow.SharedFlow and is one. */
public interface SharedValueFlow<T> extends kotlinx.coroutines.flow.SharedFlow<T> {
    /** The library's collect under its erased signature (a shared flow never completes). */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
