/*
 * Flow that collects upstream through a ChangeFilter built from the downstream collector and
 * target, so each emission passes through that filter. It returns the suspension marker, or Unit
 * once collection finishes.
 */
package unnamed;

public final class ThrottledCollector implements Flow {
    public final Flow upstream;
    public final long target;

    public ThrottledCollector(Flow upstream, long target) {
        this.upstream = upstream;
        this.target = target;
    }

    @Override
    public final Object collect(FlowCollector3 collector, Continuation continuation) {
        ChangeFilter filterCollector = new ChangeFilter(collector, target);
        Object collect = upstream.collect(filterCollector, continuation);
        return collect == CoroutineState.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
