package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The preferences edit of androidx.datastore over the app's data store (rx0). */
object PreferenceOps {
    /**
     * Applies block to a changeable copy of the stored preferences inside one updateData call, so
     * concurrent edits never lose each other's keys; gives back what was stored.
     */
    @JvmStatic
    suspend fun edit(store: rx0, block: (FileResult) -> Unit): FileResult {
        val transform = object : ny1 {
            override fun h(p1: Any?, p2: Any?): Any {
                val copy = FileResult(false)
                (p1 as FileResult?)?.asMap()?.forEach { (key, value) -> copy.put(key, value) }
                block(copy)
                return copy
            }
        }
        return suspendCoroutineUninterceptedOrReturn<Any?> { cont -> store.a(transform, xo0.of(cont)) } as FileResult
    }
}
