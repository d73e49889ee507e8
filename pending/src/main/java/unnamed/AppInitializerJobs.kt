/*
 * Runs one of two suspend blocks for an initializer: kind 0 runs a HolderJobs block under the
 * context taken from the meta holder, and any other kind loads and then syncs.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Suspend blocks started for an [AppInitializer]; [kind] selects the block.
 */
class AppInitializerJobs(
  val initializer: AppInitializer,
  val kind: Int,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    when (kind) {
      0 -> {
        val holder = initializer.metaHolder
        withContext(holder.l as CoroutineDispatcher, HolderJobs(holder, null, 10))
      }
      else -> {
        // Sync starts only after the load call returns.
        initializer.loader.load()
        initializer.syncer.sync()
      }
    }
  }
}
