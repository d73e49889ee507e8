package androidx.compose.ui.input.pointer

import androidx.compose.ui.platform.ViewConfiguration

/** Stands in for Compose AwaitPointerEventScope: suspends until the next pointer event reaches a pass. */
interface AwaitPointerEventScope {
    val currentEvent: PointerEvent
    val viewConfiguration: ViewConfiguration

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent

    /** Runs block, throwing PointerEventTimeoutCancellationException once timeMillis have passed. */
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T?
}
