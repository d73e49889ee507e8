/*
 * Keeps the latest usable query result for one session in a state flow, from a live repository
 * observation and from one-off loads. A result counts as usable only when its counts sum above
 * zero and it has a detail; any other result publishes null. A generation counter and the
 * cancelled flag let a slower fetch see that it was overtaken and drop its result. An optional
 * binding is started to observe this loader.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.UUID

class RequestLoader(
    private val sessionId: UUID,
    repository: RequestRepository,
    internal val api: AuthClient,
    appScope: AppScope,
    withObserver: RequestBinding?,
) {

    private val repository: RequestRepository = repository

    /**
     * A SupervisorJob parented to the app's Job means that cancelling the app cancels this scope,
     * while one failing child leaves the others running.
     */
    @JvmField val scope = CoroutineScope(appScope.context + SupervisorJob(appScope.context[Job]))

    @JvmField val requests = MutableStateFlow<QueryResult?>(null)
    val connection: StateFlow<QueryResult?> = requests.asStateFlow()

    @JvmField var generation = 0L
    @JvmField var cancelled = false
    private var pendingJob: Job? = null

    init {
        // UNDISPATCHED runs until the first suspension on the caller's thread, so the reset and
        // subscription happen before the constructor returns.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            requests.value = null
            ensureUserBoundFlow { uid ->
                repository.observeAsFlow(sessionId, uid)
            }.collect { result ->
                if (!cancelled) {
                    requests.value = if (result.primaryCount + result.secondaryCount <= 0 || result.detail == null) null else result
                }
            }
        }
        withObserver?.let { binding ->
            scope.launch(start = CoroutineStart.UNDISPATCHED) {
                binding.observeRequests(this@RequestLoader)
            }
        }
    }

    fun restart() {
        if (cancelled) return
        generation++
        requests.value = null
        // Only the job started here is kept; the collector from init is not stored, so restart
        // cancels only collectors it launched itself.
        pendingJob?.cancel()
        pendingJob = scope.launch {
            requests.value = null
            ensureUserBoundFlow { uid ->
                repository.observeAsFlow(sessionId, uid)
            }.collect { result ->
                if (!cancelled) requests.value = if (result.primaryCount + result.secondaryCount <= 0 || result.detail == null) null else result
            }
        }
    }

    suspend fun fetch() {
        val js = currentCoroutineContext()
        js.ensureActive()
        if (cancelled) return
        // For example, fetch takes generation 5; if a restart moves it to 6 during the load, the
        // check below drops this result.
        val myGen = ++generation
        requests.value = null
        val capturedUser = api.currentUser
        val result = try {
            repository.load(sessionId, capturedUser?.id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        }
        js.ensureActive()
        // The user is captured before loading, so a sign-in change during the load discards the
        // result.
        if (cancelled || generation != myGen || api.currentUser != capturedUser) return
        requests.value = if (result.primaryCount + result.secondaryCount <= 0 || result.detail == null) null else result
    }
}
