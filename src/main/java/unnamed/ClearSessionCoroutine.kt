/*
 * Clears a session through its view model, then resets the loading flag unless a newer request has
 * replaced this one's generation.
 */
package unnamed

import java.util.UUID
import kotlinx.coroutines.CoroutineScope

class ClearSessionCoroutine(
    private val owner: SessionViewModel,
    private val key: Long,
    private val sessionId: UUID,
    private val generation: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // The reset runs even when clearing throws.
        try {
            owner.clearSession(key, sessionId)
        } finally {
            // Only the most recent request clears the loading flag.
            if (generation == owner.activeGeneration) {
                owner.isLoading.value = false
            }
        }
    }
}
