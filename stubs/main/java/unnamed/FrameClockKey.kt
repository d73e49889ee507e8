// Stand-in for the Compose runtime MonotonicFrameClock.Key: the context key of frame waiters.
package unnamed

import kotlin.coroutines.CoroutineContext

val frameClockKey: CoroutineContext.Key<FrameWaiter> = object : CoroutineContext.Key<FrameWaiter> {}
