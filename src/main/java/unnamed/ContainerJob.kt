package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The container's own suspend jobs, by kind: 0 republishes the meditation destinations (run when the
 * like cache moves), 5 syncs the remote feature flags, 9 and 10 fetch the followed creators' and the
 * hearted meditations for the destination list. completion is the compiled-lambda slot, always null.
 */
class ContainerJob(@JvmField val container: AppContainer, completion: Any?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> container.refreshMeditationDestinations()
        5 -> container.featureGate.refresh(false)
        9 -> container.meditationRepository.getFollowedMeditations()
        else -> container.meditationRepository.getFavoriteMeditations()
    }
}
