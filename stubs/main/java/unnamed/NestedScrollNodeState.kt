// Stands in for Compose NestedScrollDispatcher: what a nested scroll node shares with the code that
// dispatches scroll to it (its node, the parent it had at detach, the scope to fling in).
package unnamed

class NestedScrollNodeState {
    @JvmField var owner: NestedScrollModifierNode? = null
    @JvmField var parent: NestedScrollModifierNode? = null
    /** Gives the coroutine scope nested flings run in (calculateNestedScrollScope). */
    @JvmField var connection: () -> CoroutineScope? = EmptyLambdas.EmptyConnection
    @JvmField var coroutineScope: CoroutineScope? = null
}
