package unnamed

import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * (A reading.) The direct New Session sheet's model: one of the creator's meditations is picked, its start set, and
 * Publish or Keep private creates the session on it (titled after the meditation) on the session repository.
 */
class NewSessionViewModel(private val source: MeditationLoader, private val repository: SessionRepository) {
    private val _state = MutableStateFlow(NewSessionState(emptyList(), true, null, Instant.now().plus(1, ChronoUnit.HOURS).truncatedTo(ChronoUnit.HOURS), null, false))
    val uiState: StateFlow<NewSessionState> = _state

    fun select(meditation: InviteRecord) = _state.update { it.copy(selected = meditation) }

    fun setStartTime(start: Instant) = _state.update { it.copy(startTime = start) }

    suspend fun refresh() {
        try {
            val meditations = source.load()
            _state.update { it.copy(meditations = meditations, loading = false, startTimeConfig = null) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            _state.update { it.copy(loading = false, startTimeConfig = "The meditations didn't load.") }
        }
    }

    /** The new session's id, or null when nothing is picked, one is being created or the backend refused. */
    suspend fun create(published: Boolean): UUID? {
        val state = _state.value
        val meditation = state.selected ?: return null
        if (state.creating) return null
        _state.update { it.copy(creating = true) }
        return try {
            repository.createSession(meditation.id, meditation.title, maxOf(state.startTime, Instant.now()), published)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            _state.update { it.copy(startTimeConfig = "The session couldn't be created: ${e.message ?: e}") }
            null
        } finally {
            _state.update { it.copy(creating = false) }
        }
    }
}
