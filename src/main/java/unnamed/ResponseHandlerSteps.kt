package unnamed

import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The container's two-argument suspend steps, by kind; their bodies are the AppContainer functions
 * of ResponseHandlerLambda.kt: 1 loadBytes (the import repository's artwork store), 3 addTag and
 * 4 loadSynthesizedAudio (publishing an imported meditation: its solo days and its plays).
 */
class ResponseHandlerLambda(@JvmField val container: AppContainer, completion: Continuation<*>?, @JvmField val kind: Int) : AuthToken {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        (suspend { run(p1 as UUID, p2!!) }).startCoroutineUninterceptedOrReturn(p3 as Continuation<Any?>)

    suspend operator fun invoke(id: UUID, tag: String) {
        run(id, tag)
    }

    suspend operator fun invoke(id: UUID, other: UUID): Int = (run(id, other) as Number).toInt()

    private suspend fun run(id: UUID, other: Any): Any? = when (kind) {
        1 -> container.loadBytes(id, other as ByteArray)
        3 -> container.addTag(id, other as String)
        else -> container.loadSynthesizedAudio(id, other as UUID)
    }
}
