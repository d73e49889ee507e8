package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The session's video store as the recorder factory holds it: the device list and its load state, saved in place. */
abstract class Unit2 : SessionVideoStore {
    override val videos = MutableStateFlow<List<Any?>>(emptyList())
    override val state = MutableStateFlow(SessionVideoStore.State())

    override suspend fun saveVisuals() = state.update { it.copy(loading = false, error = null) }
}
