package unnamed;

/** (A reading, from BrowseScreen.) The app event stream seen as a plain flow. */
public final class FlowAdapter implements DataFlow<Object> {
    public final EventStream events;

    public FlowAdapter(int kind, EventStream events) {
        this.events = events;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return events.collect(collector, continuation);
    }
}
