// Stands in for Material3 TooltipState: whether a tooltip shows. dispatch(priority) shows it (a caller of
// higher priority takes over a running show), execute() dismisses it. As the InputBlocker of a drag
// (CoroutineLambda 19) it shows at PreventUserInput while dragging and is dismissed by release.
package unnamed

import androidx.compose.foundation.MutatePriority

class DispatcherScope : InputBlocker {
    val visible = FlowFirst.stateOf(false)
    private val guard = MutationGuard()

    suspend fun dispatch(priority: MutatePriority) {
        guard.mutate(priority) { visible.value = true }
    }

    fun execute() {
        visible.value = false
    }

    override fun block(priority: InputPriority) {
        visible.value = true
    }

    override fun isBlocked(): Boolean = visible.value as Boolean

    override fun release() = execute()
}
