/*
 * Dispatches on the given scope with a priority picked from the integer mode.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope

internal class DispatchContinuation(
    private val dispatcherScope: DispatcherScope,
    private val mode: Int,
) : SuspendLambda2 {
    override suspend fun CoroutineScope.invoke() {
        when (mode) {
            // Only 0 maps to Default; any other mode, negative too, maps to UserInput.
            0 -> dispatcherScope.dispatch(MutatePriority.Default)
            else -> dispatcherScope.dispatch(MutatePriority.UserInput)
        }
    }
}
