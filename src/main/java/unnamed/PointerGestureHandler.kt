package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * (A reading.) The drag input of a gesture target: while it is the active target, drags go to it, and the
 * latest listener hears each start (in [scope], off the input loop).
 */
class PointerGestureHandler(
    private val scope: CoroutineScope,
    private val active: ItemStateCell,
    private val target: GestureTarget,
    private val listener: ItemStateCell,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val drags = GestureLambda(13, target)
        var live = false
        detectGestures(this, object : DragGestureHandler {
            override fun onDragStart(start: Offset) {
                live = active.value === target
                if (!live) return
                drags.onDragStart(start)
                (listener.value as? GestureListener)?.let { scope.launch { it.invoke(target) } }
            }

            override fun onDrag(change: PointerInputChange, delta: Offset) { if (live) drags.onDrag(change, delta) }

            override fun onDragEnd() { if (live) drags.onDragEnd() }

            override fun onDragCancel() { if (live) drags.onDragCancel() }
        })
    }
}
