// Stands in for the Compose runtime's frame-clock helpers: monotonicFrameClock (the context's frame clock) and
// withFrameNanos under the app's names (frameClockOf, onNextFrame).
package unnamed

import kotlin.coroutines.CoroutineContext

/** The frame clock of [context]; a context without one cannot wait for frames. */
fun frameClockOf(context: CoroutineContext): FrameWaiter =
    context[frameClockKey] ?: error("A MonotonicFrameClock is not available in this CoroutineContext.")

/** Suspends until the next frame and returns what [onFrame] makes of its time in nanoseconds. */
suspend fun <R> FrameWaiter.onNextFrame(onFrame: (Long) -> R): R = awaitNext(onFrame)
