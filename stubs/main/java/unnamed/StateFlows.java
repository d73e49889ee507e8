package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stands in for kotlinx.coroutines' MutableStateFlow(value) factory under another name. */
public final class StateFlows {
    private StateFlows() {
    }

    public static MutableStateFlow<Object> create(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
