package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The editor's pages holder EditorPanel collects (a reading): c the pages, d whether they are loaded yet. */
public final class nh2 {
    public final MutableStateFlow c = StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());
    public final MutableStateFlow d = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
