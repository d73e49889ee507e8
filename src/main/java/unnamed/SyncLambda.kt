package unnamed

import kotlinx.coroutines.CoroutineScope

/** A profile page's later sync step: reloads the list; a failed load (null) keeps the list shown. */
class SyncLambda(private val owner: SessionManager) : suspend (CoroutineScope) -> Unit {
    constructor(owner: SessionManager, completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) {
        val items = owner.fetchItemsRaw() ?: return
        owner.state.value = HomeState.copy(owner.state.value, items, false, false, false, 22)
    }
}
