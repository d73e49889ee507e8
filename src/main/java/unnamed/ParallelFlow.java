/*
 * A flow with two behaviors chosen by kind. Kind 0 merges upstream with the other flow through a
 * Combiner and collects both in parallel inside a new FlowScopeCoroutine. Any other kind collects
 * upstream through a FlowBridgeLambda built from the downstream collector, the other value as a
 * RoomDatabaseImpl and the transform as a Function1. Both return the suspension marker when
 * suspended and Unit otherwise.
 */
package unnamed;

public final class ParallelFlow implements Flow {
    public final int kind;
    public final Flow upstream;
    public final Object other;
    /**
     * Cast to Transform for kind 0 and to Function1 for other kinds, so the stored object must
     * suit the kind it is built with.
     */
    public final TransformHolder transform;

    public ParallelFlow(Flow flow, Object obj, TransformHolder transformHolder, int i) {
        this.kind = i;
        this.upstream = flow;
        this.other = obj;
        this.transform = transformHolder;
    }

    @Override
    public final Object collect(FlowCollector3 flowCollector3, Continuation continuation) {
        switch (this.kind) {
            case 0:
                MergedFlow mergedFlow = new MergedFlow(new Flow[]{this.upstream, (Flow) this.other}, new Combiner((Transform) this.transform, null, 3), flowCollector3, null);
                // The scope coroutine wraps the caller's continuation and reuses its context.
                FlowScopeCoroutine coroutine = new FlowScopeCoroutine(continuation, continuation.getContext());
                Object objCollectParallel = FlowScopes.collectParallel(coroutine, true, coroutine, mergedFlow);
                return objCollectParallel == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollectParallel : Unit.INSTANCE;
            default:
                // For other kinds, other must be a RoomDatabaseImpl or the cast fails before
                // collection starts.
                Object objCollect = this.upstream.collect(new FlowBridgeLambda(flowCollector3, (RoomDatabaseImpl) this.other, (Function1) this.transform, 5), continuation);
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
        }
    }
}
