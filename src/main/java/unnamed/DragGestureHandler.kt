package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/** Callbacks of one drag: its start position, each move's change and delta, and its end or cancellation. */
interface DragGestureHandler {
    fun onDragStart(start: Offset)

    fun onDrag(change: PointerInputChange, delta: Offset)

    fun onDragEnd()

    fun onDragCancel()
}
