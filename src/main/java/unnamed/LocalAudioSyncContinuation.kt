/*
 * Runs one startup or sync step against an AppContainer, picked by the continuationState fixed at
 * construction. As a suspending function of a CoroutineScope it can serve as a coroutine body, but
 * it ignores the scope and calls the no-argument invoke. Steps 1 and 3 collect flows with
 * collectLatest, so they suspend until those flows complete.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest

internal class LocalAudioSyncContinuation(
    private val service: AppContainer,
    private val continuationState: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The completion argument is dropped.
     */
    constructor(service: AppContainer, completion: kotlin.coroutines.Continuation<*>?, continuationState: Int) : this(service, continuationState)

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun invoke() {
        when (continuationState) {
            0 -> {
                service.featureGate.refreshFlags()
            }
            1 -> {
                service.audioStore.source.attachments
                    .withFilter { it == null }
                    .collectLatest { service.featureGate.refreshFlags() }
            }
            2 -> {
                service.refresh()
            }
            3 -> {
                service.authManager.profile
                    .withTransform { it?.group }
                    .collectLatest { }
            }
            4 -> {
                // Marks the sync as running before refreshing.
                service.sessionRepository.fallback.add(apiSyncTarget.key)
                service.sessionRepository.api.value = true
                service.sessionRepository.refreshAll()
            }
            5 -> {
                service.syncQueue.init()
            }
            else -> {
                // Any state outside 0 to 5 runs this baseline sync, which is the same sequence as
                // step 4 with the baseline key and flag.
                service.sessionRepository.fallback.add(baselineSyncTarget.key)
                service.sessionRepository.baseline.value = true
                service.sessionRepository.refreshAll()
            }
        }
    }
}
