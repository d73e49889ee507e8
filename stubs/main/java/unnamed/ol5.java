package unnamed;

import java.util.List;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stands in for kotlinx.coroutines.flow.StateFlowImpl (obfuscated name): a mutable state flow
 * kept in the library's own. k(expect, update) is updateState, where a null expect sets the value;
 * i is compareAndSet and j sets the value.
 */
public class ol5 implements MutableStateFlow<Object>, ValueFlow<Object>, AtomicStateFlow<Object>, ObservableValue<Object>, WritableState<Object>, js1 {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> state;

    public ol5(Object initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    /** A null expect sets the value outright, as the app's update calls mean it. */
    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return updateState(expect, update);
    }

    @Override
    public boolean updateState(Object expect, Object update) {
        if (expect == null) {
            state.setValue(update);
            return true;
        }
        return state.compareAndSet(expect, update);
    }

    public boolean k(Object expect, Object update) {
        return updateState(expect, update);
    }

    public boolean i(Object expect, Object update) {
        return state.compareAndSet(expect, update);
    }

    public void j(Object value) {
        state.setValue(value);
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow<Integer> getSubscriptionCount() {
        return state.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        state.resetReplayCache();
    }

    @Override
    public boolean tryEmit(Object value) {
        return state.tryEmit(value);
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return state.emit(value, continuation);
    }

    @Override
    public List<Object> getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return state.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
