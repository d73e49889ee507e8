/*
 * Keeps the home state for one user. On construction it launches a coroutine in the given scope
 * that collects the profile and settings streams, each with repeats removed, and hands their
 * combined values to CoroutineTask. That coroutine runs until cancel() is called or the scope
 * ends. initialize runs its block once, and ensureSynced either starts it or runs the sync block.
 * fetchItems loads the user's list through listApi.
 */
package unnamed

import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class SessionManager(
    private val userId: UUID,
    internal val profileSource: DownloadSession,
    internal val settingsSource: ImageDecoder,
    internal val dispatcher: RatingsViewModel,
    private val analytics: CalendarViewModel,
    scope: CoroutineScope,
    private val listApi: SuspendDispatchFunction,
    internal val backupApi: SuspendDispatchFunction,
) : UserCacheEntry {

    /**
     * Set before initialization starts, so repeated calls return at once, and cleared only when
     * that work is cancelled.
     */
    private var started = false

    val state: MutableStateFlow<HomeState> = MutableStateFlow(HomeState(
        null,
        false,
        false,
        null,
        false
    ))

    private val job: Job

    init {
        // Combines the profile and settings streams and reacts to each update
        val updates = CollectLambda(
            2,
            ParallelFlow(
                StateProjection(profileSource.state, 1).distinctUntilChanged(),
                StateProjection(settingsSource.state, 2).distinctUntilChanged(),
                Combiner(3, null),
                0
            ),
            CoroutineTask(this, null, 5)
        )
        job = scope.launch { updates.collect() }
    }

    override fun cancel() {
        job.cancel()
    }

    override fun getUserId(): UUID = userId

    override suspend fun initialize() {
        if (started) return
        started = true
        try {
            coroutineScope(ComposeStateCoroutine(this, null))
        } catch (e: CancellationException) {
            // Clearing the flag lets the next initialize or ensureSynced call start over. Any
            // other exception leaves it set.
            started = false
            throw e
        }
    }

    suspend fun fetchItems(): List<Any>? {
        return try {
            // A missing list becomes empty while a thrown exception becomes null, so callers can
            // tell "nothing stored" from "load failed".
            listApi.load(userId) ?: emptyList()
        } catch (e: CancellationException) {
            // Rethrown so the general catch below does not swallow cancellation.
            throw e
        } catch (e: Exception) {
            null
        }
    }

    suspend fun ensureSynced() {
        if (!started) initialize()
        else coroutineScope(SyncLambda(this, null))
    }
}
