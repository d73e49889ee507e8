/*
 * Acts as a continuation registered with the owner: resuming it removes it from the owner's
 * handlers under the owner's lock and passes the result on to resultContinuation. A caller
 * suspended in updateLayoutDirection is kept in pendingWaiter. runWithTimeout fails that waiter
 * with EventTimeoutException once its delay passes, unless the block finishes first.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class DensityWaiter(
    private val owner: LayoutOwner,
    private val resultContinuation: CancellableContinuation<Any?>,
) : Density by owner, Continuation<Any?> {

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    // Half of the amount by which the minimum touch target exceeds the bounds on each axis,
    // packed as two floats.
    fun getCenterOffset(): Long {
        val targetSize = owner.toSize(getLayoutInfo().minimumTouchTargetSize)
        val bounds = owner.boundsSize
        // The target's width is read as float bits while the bounds' width is read as an integer.
        // For example, a target of 48 and bounds of 40 give (48 - 40) / 2 = 4; bounds wider than
        // the target clamp to 0.
        val halfWidth = max(0.0f, Float.fromBits((targetSize shr 32).toInt()) - (bounds shr 32).toInt()) / 2.0f
        val halfHeight = max(0.0f, Float.fromBits((targetSize and 0xffffffffL).toInt()) - (bounds and 0xffffffffL).toInt()) / 2.0f
        return (halfWidth.toRawBits().toLong() shl 32) or (halfHeight.toRawBits().toLong() and 0xffffffffL)
    }

    private var pendingWaiter: CancellableContinuation<Any?>? = null
    private var layoutDirection: DispatcherChoice = DispatcherChoice.Main

    fun getLayoutInfo(): LayoutCoordinates =
        Files2.requireNodeCoordinator(owner).layoutInfo

    suspend fun updateLayoutDirection(direction: DispatcherChoice): Any? =
        suspendCancellableCoroutine<Any?> { cont ->
            layoutDirection = direction
            // The continuation is only stored here; this method never resumes it itself.
            pendingWaiter = cont
        }

    suspend fun <T> runWithTimeout(timeMillis: Long, block: suspend (DensityWaiter) -> T): T {
        // A zero or negative limit fails any waiter already parked at once, before the block runs.
        if (timeMillis <= 0L) {
            pendingWaiter?.resumeWith(Result.failure(EventTimeoutException(timeMillis)))
        }
        // The timer runs in the owner's scope rather than the caller's coroutine.
        val timeoutJob = owner.coroutineScope.launch {
            delay(timeMillis)
            pendingWaiter?.resumeWith(Result.failure(EventTimeoutException(timeMillis)))
        }
        try {
            return block(this)
        } finally {
            // Cancelling in finally stops the timer whether the block returns or throws.
            timeoutJob.cancel(TimeoutCancellation)
        }
    }

    suspend fun <T> runWithTimeoutOrNull(timeMillis: Long, block: suspend (DensityWaiter) -> T): T? =
        try {
            runWithTimeout(timeMillis, block)
        } catch (e: EventTimeoutException) {
            null
        }

    override fun resumeWith(result: Result<Any?>) {
        synchronized(owner.handlersLock) { owner.handlers.remove(this) }
        resultContinuation.resumeWith(result)
    }
}
