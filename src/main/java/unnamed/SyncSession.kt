/*
 * Fetches one session's details and publishes the outcome through a state flow, falling back to a
 * name lookup when no track is found. A generation counter tags each attempt so writes from an
 * outdated attempt are dropped; retry reopens a failed attempt.
 */
package unnamed

import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

class SyncSession(
    private val sessionId: UUID,
    private val defaultId: UUID?,
    private val api: SessionRepository,
    private val retryHandler: RetryHandler,
    appScope: AppScope
) {
    private val scope: CoroutineScope = appScope

    @JvmField val state = MutableStateFlow(SyncUiState(SyncStatus.Idle, false, null))
    /**
     * Incremented per started sync; each state write checks it against its attempt's number.
     */
    private var generation = 0L

    suspend fun fetchNameFor(gen: Long, uuid: UUID?) {
        // A null argument falls back to defaultId; if both are null no lookup is made and
        // nameState becomes null.
        val id = uuid ?: defaultId
        val pair = if (id == null) {
            null
        } else {
            try {
                retryHandler.fetch(id)?.let { Pair2(id, it) }
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Exception) {
                null
            }
        }
        coroutineContext.ensureActive()
        if (generation == gen) {
            state.value = state.value.copy(status = SyncStatus.Fallback, nameState = pair)
        }
    }

    /** "Try again": a failed sync goes back to Idle and runs again. */
    suspend fun retry() {
        if (state.value.status == SyncStatus.Failed) state.value = state.value.copy(status = SyncStatus.Idle)
        syncState()
    }

    suspend fun syncState() {
        coroutineContext.ensureActive()
        // Only an Idle session starts a sync, so repeated calls while loading or after Done,
        // Fallback or Failed do nothing; retry resets Failed first.
        if (state.value.status != SyncStatus.Idle) return
        val gen = ++generation
        // The loading flag is set from a separate coroutine; if the fetch finishes and the job is
        // cancelled first, loading may never be shown.
        val job = scope.launch {
            if (generation == gen) {
                state.value = state.value.copy(loading = true)
            }
        }
        try {
            val response = api.fetchSessionDetails(sessionId)
            coroutineContext.ensureActive()
            if (generation != gen) return
            when (response) {
                is SessionDetails -> {
                    val first = response.tracks.firstOrNull()
                    if (first == null) {
                        fetchNameFor(gen, null)
                    } else {
                        state.value = state.value.copy(
                            status = SyncStatus.Done(response.event, first, response.tracks)
                        )
                    }
                }
                is TemplateRedirect -> fetchNameFor(gen, response.createdBy ?: defaultId)
                SessionLookupResult.NotFound -> fetchNameFor(gen, null)
            }
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            coroutineContext.ensureActive()
            if (generation == gen) {
                state.value = state.value.copy(status = SyncStatus.Failed)
            }
        } finally {
            job.cancel()
            if (generation == gen) {
                state.value = state.value.copy(loading = false)
            }
        }
    }
}
