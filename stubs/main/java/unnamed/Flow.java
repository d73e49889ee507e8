package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands in for kotlinx.coroutines.flow.Flow and is one. An app flow collects into the app's
 * collector name; a library collector reaches it through FlowCollector3.of, and app code collecting
 * a library-style flow goes through the library's collect.
 */
public interface Flow<T> extends kotlinx.coroutines.flow.Flow<T> {

    @SuppressWarnings("unchecked")
    default Object collect(FlowCollector3 collector, Continuation<? super kotlin.Unit> continuation) {
        return collect((FlowCollector<? super T>) collector, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    @Override
    default Object collect(FlowCollector<? super T> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return collect(FlowCollector3.of(collector), (Continuation<? super kotlin.Unit>) Continuation.of(continuation));
    }
}
