/*
 * A flow that emits ShareCommand.START once to each collector and then completes, passing through
 * the suspension marker if emit suspends.
 */
package unnamed;

public final class StartCollector implements Flow {
    @Override
    public final Object collect(FlowCollector3 flowCollector3, Continuation continuation) {
        Object objEmit = flowCollector3.emit(ShareCommand.START, continuation);
        return objEmit == CoroutineSingletons.COROUTINE_SUSPENDED ? objEmit : Unit.INSTANCE;
    }
}
