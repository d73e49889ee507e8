package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The posts source of a profile page (SessionManager's settingsSource): decode loads it, state says
 * whether the load was answered (enabled) and whether it has rows.
 */
interface ImageDecoder {
    val state: StateFlow<State>

    fun currentSelection(): Boolean = state.value.hasRows

    suspend fun decode()

    data class State(@JvmField val enabled: Boolean = false, @JvmField val hasRows: Boolean = false)
}
