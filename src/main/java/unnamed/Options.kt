package unnamed

/**
 * (A reading.) A byte source read as its bytes arrive (Ktor's read channel as a streamed body and a
 * JSON sequence decode use it): the failure it closed with, its buffer, whether it has ended,
 * cancel, and a wait for at least i bytes (false once it ended first).
 */
interface Options {
    val failure: Throwable?
    val readBuffer: kotlinx.io.Source
    val isExhausted: Boolean

    fun cancel(e: Throwable?)

    suspend fun awaitRequested(i: Int): Boolean

    /** Ready when nothing more will come: ended or failed. */
    fun isReady(): Boolean = isExhausted || failure != null
}
