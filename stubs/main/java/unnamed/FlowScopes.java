package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for kotlinx's startUndispatchedOrReturn: runs a suspend block of a flow scope in place. */
public final class FlowScopes {
    private FlowScopes() {
    }

    /**
     * Runs block(receiver) at once in the caller's frame (undispatched) with the scope's
     * continuation; answers its result or the suspension marker.
     */
    @SuppressWarnings("unchecked")
    public static Object collectParallel(FlowScopeCoroutine scope, boolean undispatched, Object receiver, Function2 block) {
        return block.invoke(receiver, scope.continuation);
    }
}
