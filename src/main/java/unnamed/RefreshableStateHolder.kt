package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.cancellation.CancellationException

/**
 * Holds the entitlements of one user as load states. A refresh for another user than the last one
 * first calls [reset]; the answer of [fetch] goes through [transform] before it is published.
 */
class RefreshableStateHolder(
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope, // refreshes run in the caller's coroutine
    private val reset: () -> Unit,
    private val fetch: suspend (String?) -> EntitlementsAnswer,
    private val transform: (EntitlementsAnswer) -> EntitlementsAnswer,
) {
    private val tier = MutableStateFlow<LoadStatus<AccessInfo?>>(LoadStatus.Loading)
    private val capabilities = MutableStateFlow<LoadStatus<Entitlements>>(LoadStatus.Loading)
    private val status = MutableStateFlow<LoadStatus<EntitlementsAnswer>>(LoadStatus.Loading)
    private val current = MutableStateFlow(Entitlements.EMPTY)
    private val lock = Mutex()
    private var lastUser: String? = null
    private var fetched = false

    val tierState: StateFlow<LoadStatus<AccessInfo?>> = tier
    val capabilitiesState: StateFlow<LoadStatus<Entitlements>> = capabilities
    val statusState: StateFlow<LoadStatus<EntitlementsAnswer>> = status

    /** The last loaded capabilities (EMPTY until one arrives): what every reader checks features in. */
    val entitlements: StateFlow<Entitlements> = current

    suspend fun refresh(userId: String?) = lock.withLock {
        if (fetched && userId != lastUser) reset()
        lastUser = userId
        fetched = true
        try {
            val answer = transform(fetch(userId))
            tier.value = LoadStatus.Loaded(answer.access)
            capabilities.value = LoadStatus.Loaded(answer.capabilities)
            current.value = answer.capabilities
            status.value = LoadStatus.Loaded(answer)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The last loaded values stay; the failure shows in the status.
            status.value = LoadStatus.Failed(e)
            if (tier.value is LoadStatus.Loading) tier.value = LoadStatus.Failed(e)
            if (capabilities.value is LoadStatus.Loading) capabilities.value = LoadStatus.Failed(e)
        }
    }
}
