package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * (A reading.) What SubscriptionChecker drives: a subscription service loaded once (its state tells
 * whether it is), and a refresh that may be forced.
 */
interface SubscriptionController {
    val service: Service

    suspend fun refresh(force: Boolean)

    interface Service {
        val state: StateFlow<State>

        suspend fun load()
    }

    interface State {
        val isLoaded: Boolean
    }
}
