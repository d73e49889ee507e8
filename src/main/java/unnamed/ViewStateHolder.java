package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** (A reading.) Holds a list screen's state flow; received actions are folded into it. */
public final class ViewStateHolder {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new ViewState());
}
