package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine

/** A tooltip-like target: show() makes it visible and waits until release() (or cancellation) hides it. */
class MotionTarget : InputGate {
    @JvmField val visible = MutableStateFlow(false)
    private var shown: CancellableContinuation<Unit>? = null

    suspend fun show() {
        suspendCancellableCoroutine<Unit> { c ->
            shown = c; visible.value = true
            c.invokeOnCancellation { if (shown === c) { shown = null; visible.value = false } }
        }
    }

    override fun release() {
        shown?.cancel()
        shown = null
        visible.value = false
    }
}
