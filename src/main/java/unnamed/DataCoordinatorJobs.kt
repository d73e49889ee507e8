package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend blocks started for a [DataCoordinator]; [kind] selects the block.
 */
class DataCoordinatorJobs(
  val coordinator: DataCoordinator,
  val kind: Int,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    when (kind) {
      // Kind 0 runs the initial load; kind 1 and every other kind refresh.
      0 -> coordinator.initialLoad.run()
      1 -> coordinator.refresher.refresh()
      else -> coordinator.refresher.refresh()
    }
  }
}
