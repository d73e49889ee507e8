/*
 * Holds the detail state of one session in a MutableStateFlow and fills it from repositories and
 * APIs, each loader copying the current value and replacing only its own fields. Failures are
 * caught rather than thrown: loaders keep the fields they would have set, except loadNextSession,
 * which records no next session, and the boolean methods return false.
 */
package unnamed

import java.time.Instant
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class SessionCache(
    var session: MeditationSession,
    val item: InviteRecord,
    initialRecords: List<InviteRecord>,
    val repository: SessionRepository,
    val client: SessionApi,
    val lookup: SessionApi,
    val syncRepository: SessionRepository?
) {
    val clock: () -> Instant = Clock.system
    val hasInitialRecords: Boolean = initialRecords.isNotEmpty()
    /**
     * The record list starts with the given records, or with item alone when none are given, so it
     * is never empty.
     */
    val state: MutableStateFlow<SessionDetailState> = MutableStateFlow(
        SessionDetailState(
            if (initialRecords.isEmpty()) listOf(item) else initialRecords,
            null,
            false,
            session.isActive,
            null,
            hasInitialRecords
        )
    )

    suspend fun markOpened(): Boolean {
        // Without a sync repository nothing is sent and false is returned, as when the call
        // throws.
        val remote = syncRepository ?: return false

        return try {
            remote.markOpened(session.id)
            true
        } catch (e: Exception) {
            false
        }
    }

    suspend fun loadLinkedName() {
        val linkedId = session.linkedId ?: return

        val name: String? = runCatching { lookup.fetchName(linkedId) }.getOrNull()

        if (name != null) {
            state.value = state.value.copy(linkedName = name)
        }
    }

    suspend fun loadNextSession() {
        // A failed lookup counts as an empty list, so nextSession becomes null and loading still
        // ends.
        val sessions = runCatching { client.findByGroup(session.groupId) }
            .getOrDefault(emptyList())

        // Earliest other session of the same group that still lies in the future.
        val nextSession = sessions
            .filter { it.id != session.id && it.startsAt > clock() }
            .minByOrNull { it.startsAt }

        state.value = state.value.copy(nextSession = nextSession, nextSessionLoading = false)
    }

    suspend fun refresh() {
        val now = clock()
        // coroutineScope returns only after every child started by SessionLoadBlock finishes, so
        // showInitialRecords is cleared once loading is done.
        val isIdle = RelativeTime.describeRelativeTime(session, now) == Ended.INSTANCE

        coroutineScope(SessionLoadBlock(this, isIdle))

        state.value = state.value.copy(showInitialRecords = false)
    }

    suspend fun loadRecords() {
        try {
            val records = repository.findRecords(session.id)
            // An empty result keeps the records already shown, such as the initial item.
            if (records.isNotEmpty()) {
                state.value = state.value.copy(records = records)
            }
        } catch (e: Exception) {
            // The current records stay when loading fails.
        }
    }

    suspend fun setActive(active: Boolean): Boolean {
        val remote = syncRepository ?: return false

        return try {
            remote.setActive(session.id, active)
            // The local flag changes only after the remote call succeeds.
            state.value = state.value.copy(isActive = active)
            true
        } catch (e: Exception) {
            false
        }
    }
}
