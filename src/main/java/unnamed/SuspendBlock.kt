package unnamed

import kotlinx.coroutines.CoroutineScope

/** The container's launched update step (kind 11, from ActionHandler 24): runs the update. completion is the compiled-lambda slot. */
class SuspendBlock(@JvmField val container: AppContainer, @JvmField val update: RecordUpdate, completion: Any?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        update.run()
        return Unit
    }
}
