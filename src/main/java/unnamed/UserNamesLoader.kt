/*
 * Fetches the names of all userIds concurrently in the receiver scope and returns them keyed by
 * id.
 */
package unnamed

import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class UserNamesLoader(
    private val userIds: ArrayList<UUID>,
    private val fetcher: MeditationRepository2
) {
    suspend fun CoroutineScope.loadUserNames(): Map<UUID, String> {
        // One async is started per id before any is awaited; an exception from any fetch
        // propagates out of await.
        val jobs = userIds.map { userId -> async { userId to fetcher.fetchUserName(userId) } }
        // Users without a name are left out of the result
        return jobs.map { it.await() }.mapNotNull { result ->
            val name = result.second ?: return@mapNotNull null
            kotlin.Pair(result.first, name)
        }.toMap()
    }
}
