package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/** Drag callbacks that pass each step to [target]; a cancelled drag stops like an ended one. */
class GestureLambda(private val kind: Int, private val target: GestureTarget) : DragGestureHandler {
    override fun onDragStart(start: Offset) = target.onDragStart(start)

    override fun onDrag(change: PointerInputChange, delta: Offset) = target.onDrag(delta)

    override fun onDragEnd() = target.onDragStop()

    override fun onDragCancel() = target.onDragStop()
}
