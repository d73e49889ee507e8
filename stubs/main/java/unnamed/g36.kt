package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.ViewConfiguration
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Stands in for Compose SuspendingPointerInputModifierNode (obfuscated name): runs the pointerInput
 * handler B while attached; the host hands it each pointer event through dispatch, which resumes the
 * blocks waiting in the Initial, Main and Final passes in turn.
 */
class g36(@JvmField var B: PointerInputEventHandler) : eg3(), PointerInputScope {
    private var job: Job? = null
    private val waiting = ArrayList<kotlin.Pair<PointerEventPass, Continuation<PointerEvent>>>()
    private var current = PointerEvent(emptyList())

    override val viewConfiguration: ViewConfiguration = object : ViewConfiguration {
        override val longPressTimeoutMillis = android.view.ViewConfiguration.getLongPressTimeout().toLong()
        override val doubleTapTimeoutMillis = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()
        @Suppress("DEPRECATION")
        override val touchSlop = android.view.ViewConfiguration.getTouchSlop().toFloat()
    }

    override fun onAttach() {
        restart()
    }

    override fun onDetach() {
        job?.cancel()
        job = null
    }

    /** Starts the handler again (a new handler, or a changed key). */
    fun restart() {
        job?.cancel()
        waiting.clear()
        val handler = B
        job = coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) { with(handler) { this@g36.invoke() } }
    }

    /** Hands event to the blocks waiting for it, pass by pass. */
    fun dispatch(event: PointerEvent) {
        current = event
        for (pass in PointerEventPass.values()) {
            val ready = waiting.filter { it.first == pass }
            waiting.removeAll(ready)
            ready.forEach { it.second.resume(event) }
        }
    }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = Scope().block()

    private inner class Scope : AwaitPointerEventScope {
        override val currentEvent: PointerEvent get() = current
        override val viewConfiguration: ViewConfiguration get() = this@g36.viewConfiguration

        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
            suspendCancellableCoroutine { c -> waiting.add(pass to c) }

        override suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T =
            try {
                kotlinx.coroutines.withTimeout(timeMillis) { block() }
            } catch (e: TimeoutCancellationException) {
                throw PointerEventTimeoutCancellationException(timeMillis)
            }

        override suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
            kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block() }
    }
}
