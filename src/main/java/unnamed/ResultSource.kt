package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CompletableDeferred

/** A source of results (a reading): listeners added with [a] get each result [c] publishes; [await] waits for the next one. */
class ResultSource {
    private val listeners = CopyOnWriteArrayList<(Any?) -> Unit>()
    private var next = CompletableDeferred<Any?>()

    fun a(listener: (Any?) -> Unit) {
        listeners.add(listener)
    }

    fun b(listener: (Any?) -> Unit) {
        listeners.remove(listener)
    }

    fun c(result: Any?) {
        val waiting = synchronized(this) { next.also { next = CompletableDeferred() } }
        waiting.complete(result)
        listeners.forEach { it(result) }
    }

    suspend fun await(): Any? = synchronized(this) { next }.await()
}
