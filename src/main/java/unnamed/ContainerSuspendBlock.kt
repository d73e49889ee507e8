package unnamed

import kotlinx.coroutines.CoroutineScope

/** (A reading.) The container's suspend steps the main tabs launch, by kind: 7 refreshes the meditation destinations. completion is the compiled-lambda slot. */
class ContainerSuspendBlock(@JvmField val container: AppContainer, completion: Any?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        container.refreshMeditationDestinations()
        return Unit
    }
}
