package unnamed;

import java.util.List;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (obfuscated name): a read-only view of a
 * state flow, with the job that feeds it (null when nothing does).
 */
public class sl4 implements ValueFlow<Object>, AttachmentState {
    public final kotlinx.coroutines.flow.StateFlow<Object> state;
    public final Job job;

    @SuppressWarnings("unchecked")
    public sl4(kotlinx.coroutines.flow.StateFlow<?> state, Job job) {
        this.state = (kotlinx.coroutines.flow.StateFlow<Object>) state;
        this.job = job;
    }

    @Override
    public Object getValue() {
        return state.getValue();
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
}
