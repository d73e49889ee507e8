package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands in for kotlinx.coroutines.flow.FlowCollector and is one. Its emit goes by a second name,
 * process, in part of the app; a collector overrides either.
 */
public interface FlowCollector3 extends FlowCollector<Object> {

    static FlowCollector3 of(FlowCollector<?> collector) {
        if (collector == null || collector instanceof FlowCollector3) {
            return (FlowCollector3) collector;
        }
        @SuppressWarnings("unchecked")
        FlowCollector<Object> target = (FlowCollector<Object>) collector;
        return new FlowCollector3() {
            @Override
            public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
                return target.emit(value, continuation);
            }
        };
    }

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return process(value, Continuation.of(continuation));
    }

    default Object process(Object value, Continuation continuation) {
        return emit(value, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
