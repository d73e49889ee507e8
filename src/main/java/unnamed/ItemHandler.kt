package unnamed

import kotlinx.coroutines.CoroutineScope

/** Told of each item collected, with the list of items seen so far. */
fun interface ItemHandler {
    fun onItem(items: MutableList<Any?>, item: Any?, scope: CoroutineScope)
}
