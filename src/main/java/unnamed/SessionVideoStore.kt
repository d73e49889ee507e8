package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The session's videos as stored on the device, its load state, and the save of its visuals. */
interface SessionVideoStore {
    val videos: StateFlow<List<Any?>>
    val state: MutableStateFlow<State>

    suspend fun saveVisuals()

    data class State(val loading: Boolean = false, val error: String? = null)
}
