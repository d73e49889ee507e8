package unnamed

import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * (A reading.) A model that clears a session by key and id while it shows a loading flag; activeGeneration
 * numbers its latest request, so only that one clears the flag (ClearSessionCoroutine).
 */
interface SessionViewModel {
    val activeGeneration: Long
    val isLoading: MutableStateFlow<Boolean>

    suspend fun clearSession(key: Long, sessionId: UUID)
}
