package unnamed

import kotlinx.coroutines.CoroutineScope

/** SyncManager's async block; kind 1 runs one sync of [manager] (its result goes to [handler] via attachHandler). */
class SyncTaskLambda(val manager: SyncManager, val handler: ResultHandler, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = manager.run()
}
