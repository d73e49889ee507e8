// The holder of a state flow that CoroutineLambda 5 collects after the first frame (null: nothing to collect).
package unnamed

interface FlowOwner {
    fun stateFlow(): kotlinx.coroutines.flow.Flow<Any?>?
}
