package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed

/** Stands in for Compose awaitFirstDown: waits for a pointer to go down (unconsumed, if required) and returns its change. */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.isNotEmpty() && event.changes.all { it.changedToDownIgnoreConsumed() && (!requireUnconsumed || !it.isConsumed) }) {
            return event.changes[0]
        }
    }
}

/**
 * Stands in for Compose waitForUpOrCancellation: the change of the last pointer going up, or null
 * when a change was consumed or the pointer left before it went up.
 */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(pass: PointerEventPass = PointerEventPass.Main): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.all { it.changedToUpIgnoreConsumed() }) {
            return event.changes.firstOrNull()
        }
        if (event.changes.any { it.isConsumed }) {
            return null
        }
    }
}
