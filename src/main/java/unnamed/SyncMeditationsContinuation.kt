/*
 * Refreshes a repository's meditation state by fetching sessions, cues, downloaded ids and deleted
 * ids concurrently. It then looks up the names of authors who are not yet cached. Before writing
 * anything, and again after the name lookup, it returns early if repo.isCurrent fails for since
 * and userId. Only sets that loaded are written back. The error text reflects only the sessions
 * fetch, and syncStatus is set to true at the end even when some fetches failed.
 */
package unnamed

import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

internal class SyncMeditationsContinuation(
    private val repo: MeditationRepository2,
    private val userId: UUID,
    private val syncStatus: OnceFlag,
    private val since: Long,
) : SuspendLambda2 {
    override suspend fun CoroutineScope.invoke() {
        // Each fetch is wrapped in runCatching, so one failure leaves that set null without
        // cancelling the other three.
        val sessionsDeferred = async { runCatching { repo.fetchSessions() } }
        val cuesDeferred = async { runCatching { repo.fetchCues() } }
        val downloadedDeferred = async { runCatching { repo.fetchDownloadedIds() } }
        val deletedDeferred = async { runCatching { repo.fetchDeletedIds() } }
        val sessionsResult = sessionsDeferred.await()
        val sessions = sessionsResult.getOrNull()
        val cues = cuesDeferred.await().getOrNull()
        val downloadedIds = downloadedDeferred.await().getOrNull()
        val deletedIds = deletedDeferred.await().getOrNull()
        if (!repo.isCurrent(since, userId)) {
            return
        }
        // A failed fetch falls back to the state already held, so authors of existing items still
        // get their names resolved.
        val merged = (sessions ?: repo.sessionsState.value) + (cues ?: repo.cuesState.value)
        val authorIds = ArrayList<UUID>()
        var destination = authorIds
        for (authorId in merged) {
            val value = authorId.userId
            if (value != null) {
                destination.add(value)
            }
        }
        val allAuthorIds = destination.distinct()
        val missingIds = ArrayList<UUID>()
        var destination2 = missingIds
        for (element in allAuthorIds) {
            // Skips the current user and any author whose name is already in userNames.
            if (element != userId && repo.userNames.value.containsKey(element).not()) {
                destination2.add(element)
            }
        }
        val unfetchedIds = destination2
        val names = if (unfetchedIds.isEmpty()) {
            emptyMap()
        } else {
            // Unlike the four fetches, a failure here is not caught and ends the sync before any
            // state is written.
            coroutineScope { repo.fetchUserNames(unfetchedIds) }
        }
        currentCoroutineContext().ensureActive()
        // Checked again because the name lookup suspends, and the sync may no longer be current by
        // the time it returns.
        if (!repo.isCurrent(since, userId)) {
            return
        }
        if (names.isNotEmpty()) {
            repo.userNames.value += names
        }
        if (sessions != null) {
            repo.sessionsState.value = sessions
        }
        if (cues != null) {
            repo.cuesState.value = cues
        }
        downloadedIds?.let { repo.downloadedState.value = it }
        deletedIds?.let { repo.deletedState.value = it }
        // A successful sessions fetch clears any earlier error, even if cues, downloaded or
        // deleted ids failed.
        repo.errorLog.set(if (sessionsResult.isFailure) "Couldn't load meditations." else null)
        syncStatus.value = true
    }
}
