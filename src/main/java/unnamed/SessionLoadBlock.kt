package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** SessionCache.refresh's loads, side by side: the tracks, the host's name and the viewer's interest (markOpened), and for a session that has ended its next run. */
class SessionLoadBlock(private val cache: SessionCache, private val ended: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { cache.loadRecords() }
        scope.launch { cache.loadLinkedName() }
        scope.launch { cache.markOpened() }
        if (ended) scope.launch { cache.loadNextSession() }
    }
}
