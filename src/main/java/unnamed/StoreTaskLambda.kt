package unnamed

import kotlinx.coroutines.CoroutineScope

/** Writes one selection into the store (kind 1). */
class StoreTaskLambda(val flag: Boolean, val store: SelectionStore, val update: StoreUpdate, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = store.setSelected(update, flag)
}
