package unnamed

import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds the items loaded for the current session; results of a load that was overtaken by a newer
 * load or session are dropped.
 */
class SessionTracker(
  val repository: MissingIdsCollector
) {
  val stateFlow = MutableStateFlow(ItemsState())
  val stateCopy: StateFlow<ItemsState> = stateFlow

  var currentSession: UUID? = null
  var sessionCounter = 0

  fun updateSession(uuid: UUID) {
    // Repeating the current session keeps its items; a new session clears them.
    if(currentSession == uuid) return

    currentSession = uuid
    sessionCounter++

    val cleared = ItemsState()
    stateFlow.value = cleared
  }

  suspend fun refreshSessions(
    list: List<UUID>,
    uuid: UUID
  ) {
    updateSession(uuid)
    // Each load takes its own number; a newer load or session change raises the counter, and this
    // load's result or failure is then ignored.
    val sessionId = ++sessionCounter

    try {
      val snapshot = list.toList()

      val results = repository.fetch(uuid, snapshot)
      if(sessionId == sessionCounter) {
        val uniqueItems = results.distinctBy { it.id }

        stateFlow.value = ItemsState(uniqueItems, true)
      }
    } catch(e: CancellationException) {
      // Rethrown so cancellation is not handled as a failed load.
      throw e
    } catch (e: Exception) {
      // Keep the items shown so far but mark the load as finished.
      if(sessionId == sessionCounter) {
        val items = stateFlow.value.items
        stateFlow.value = ItemsState(items, true)
      }
    }
  }
}
