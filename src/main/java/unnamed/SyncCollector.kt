package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Consumes every pointer change in the Initial pass, so nothing beneath receives it.
internal val consumePointerEvents: suspend AwaitPointerEventScope.() -> Unit = {
    while (true) {
        // This loop never returns on its own; it ends only when the surrounding pointer-input
        // coroutine is cancelled.
        val event = awaitPointerEvent(PointerEventPass.Initial)
        event.changes.forEach { change -> change.consume() }
    }
}
