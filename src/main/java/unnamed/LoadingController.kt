package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A screen model that loads once: its state reports whether it has loaded, load fetches. */
interface LoadingController {
    val uiState: StateFlow<Any?>

    suspend fun load()
}
