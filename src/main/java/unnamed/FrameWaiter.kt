/*
 * Suspends a coroutine until a frame arrives and returns whatever onFrame computes from the frame
 * time. Each constructor sets kind and stores source and state as Any, and awaitNext casts them
 * back to those same types, so kind must match what was stored. Every branch removes its pending
 * registration if the coroutine is cancelled.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Coroutine context element that suspends until the next frame and then runs the
 * callback with the frame time. [kind] selects the frame source: 0 posts to a
 * [Choreographer], 1 registers with a [FrameRegistry], 2 waits for a [Latch] to
 * open and then delegates to another waiter.
 */

class FrameWaiter : CoroutineContext.Element {
    val kind: Int
    val source: Any
    val state: Any

    constructor(source: FrameSource) {
        kind = 1
        this.source = source
        state = FrameRegistry(0)
    }

    override val key: CoroutineContext.Key<*>
        get() = frameClockKey

    suspend fun <R> awaitNext(onFrame: (Long) -> R): R = when (kind) {
        0 -> suspendCancellableCoroutine { cont ->
            val dispatcher = state as UiDispatcher
            val callback = FrameResumeCallback(cont, this, onFrame)
            // With the dispatcher's own choreographer, callbacks are batched under its lock, and
            // frameScheduled keeps further waits from posting dispatchCallback again until it is
            // cleared.
            if (dispatcher.choreographer == source as Choreographer) {
                // Same choreographer: queue on the dispatcher's single frame callback.
                synchronized(dispatcher.lock) {
                    dispatcher.pendingCallbacks.add(callback)
                    if (!dispatcher.frameScheduled) {
                        dispatcher.frameScheduled = true
                        dispatcher.choreographer.postFrameCallback(dispatcher.dispatchCallback)
                    }
                }
                cont.invokeOnCancellation { dispatcher.removeFrameCallback(callback) }
            } else {
                (source as Choreographer).postFrameCallback(callback)
                cont.invokeOnCancellation { (source as Choreographer).removeFrameCallback(callback) }
            }
        }
        1 -> suspendCancellableCoroutine { cont ->
            val registry = state as FrameRegistry
            val request = FrameRequest()
            request.continuation = cont
            request.onFrame = onFrame
            val handle = registry.register(request, source as FrameSource)
            cont.invokeOnCancellation { handle.dispose() }
        }
        else -> {
            val latch = state as Latch
            // Fast path: an already open latch skips suspending entirely.
            val open = synchronized(latch.lock) { latch.isOpen }
            if (!open) {
                suspendCancellableCoroutine<Unit> { cont ->
                    val openNow = synchronized(latch.lock) {
                        if (!latch.isOpen) latch.awaiters.add(cont)
                        latch.isOpen
                    }
                    if (openNow) cont.resume(Unit)
                    // A cancelled waiter is removed from awaiters so it is not resumed later.
                    cont.invokeOnCancellation {
                        synchronized(latch.lock) { latch.awaiters.remove(cont) }
                    }
                }
            }
            (source as FrameWaiter).awaitNext(onFrame)
        }
    }

    constructor(source: FrameWaiter) {
        kind = 2
        this.source = source
        state = Latch()
    }

    constructor(source: Choreographer, state: UiDispatcher) {
        kind = 0
        this.source = source
        this.state = state
    }
}
