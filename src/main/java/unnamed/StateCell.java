package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A state holder backed by a kotlinx MutableStateFlow. A null expected value in compareAndSet,
 * update and replace writes the new value unconditionally.
 */
public class StateCell<T> {
    public final MutableStateFlow flow;

    public StateCell(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    @SuppressWarnings("unchecked")
    public final T getValue() {
        return (T) flow.getValue();
    }

    public final void setValue(T value) {
        flow.setValue(value);
    }

    public final boolean compareAndSet(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }

    public final void update(Object expected, Object value) {
        compareAndSet(expected, value);
    }

    public final void replace(Object expected, Object value) {
        compareAndSet(expected, value);
    }
}
