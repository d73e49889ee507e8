package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import kotlin.math.hypot

/**
 * Drag detection for [scope]: once a pressed pointer moves past touch slop, [handler] gets the start, each move
 * (the change is consumed), and the end on release or cancel when the pointer disappears. Runs until cancelled.
 */
suspend fun detectGestures(scope: DragPointerScope, handler: DragGestureHandler) {
    while (true) {
        scope.awaitPointerEventScope {
            val down = awaitPointerEvent().changes.firstOrNull { it.changedToDownIgnoreConsumed() } ?: return@awaitPointerEventScope
            var dragging = false
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id }
                if (change == null) {
                    if (dragging) handler.onDragCancel()
                    break
                }
                if (!change.pressed) {
                    if (dragging) handler.onDragEnd()
                    break
                }
                if (!dragging && hypot(change.position.x - down.position.x, change.position.y - down.position.y) > viewConfiguration.touchSlop) {
                    dragging = true
                    handler.onDragStart(down.position)
                }
                if (dragging) {
                    change.consume()
                    handler.onDrag(change, Offset(change.position.x - change.previousPosition.x, change.position.y - change.previousPosition.y))
                }
            }
        }
    }
}
