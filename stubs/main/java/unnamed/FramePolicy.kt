// Stands in for Compose's InfiniteAnimationPolicy: a context element that governs endless frame loops (tests
// put one in to stop them).
package unnamed

import kotlin.coroutines.CoroutineContext

interface FramePolicy : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    suspend fun <R> onInfiniteOperation(block: suspend () -> R): R

    companion object Key : CoroutineContext.Key<FramePolicy>
}

/** An endless frame loop met a [FramePolicy]: such loops are not run under one. */
fun unsupportedFramePolicy(): Nothing =
    throw UnsupportedOperationException("Infinite frame loops are not supported under an InfiniteAnimationPolicy")
