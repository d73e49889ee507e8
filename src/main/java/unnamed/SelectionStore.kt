package unnamed

import kotlin.coroutines.CoroutineContext

/** Records which keys are selected; l is the context its writes run in. */
interface SelectionStore {
    val l: CoroutineContext

    suspend fun setSelected(update: StoreUpdate, selected: Boolean)
}
