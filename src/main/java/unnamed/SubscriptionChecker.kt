/*
 * Branch picks one controller action: load the service only when its state is not yet loaded, or
 * refresh with true (1) or false (other values).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SubscriptionChecker(
    private val dep0: SubscriptionController,
    private val branch: Int,
) {
    suspend fun invoke(scope: CoroutineScope) {
        when (branch) {
            0 -> {
                if (!dep0.service.state.value.isLoaded) dep0.service.load()
            }
            1 -> dep0.refresh(true)
            else -> dep0.refresh(false)
        }
    }
}
