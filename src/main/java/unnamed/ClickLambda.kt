package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer-input handlers. Kind 8: a selection handle's drag: a press starts a drag on the observer,
 * each move drags it by the change, and the release stops it. Kind 16 (a reading) is a click: the
 * composer's close button hides its panel (the cell goes false) and drops the model's waiting callback.
 */
class ClickLambda(private val kind: Int, private val observer: Any?) : PointerInputEventHandler, Clock {
    private var cell: ItemStateCell? = null

    constructor(model: ComposerViewModel, cell: ItemStateCell, scope: unnamed.CoroutineScope, kind: Int) : this(kind, model) {
        this.cell = cell
    }

    override fun invoke(): Any {
        cell!!.value = false
        (observer as ComposerViewModel).clearCallback()
        return Unit
    }

    override suspend fun PointerInputScope.invoke() {
        val handler = observer as ClickHandler
        awaitPointerEventScope {
            while (true) {
                val down = awaitFirstDown()
                handler.onStart(pack(down.position.x, down.position.y))
                while (true) {
                    val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                    if (!change.pressed) break
                    handler.onDrag(pack(change.position.x - change.previousPosition.x, change.position.y - change.previousPosition.y))
                    change.consume()
                }
                handler.onStop()
            }
        }
    }

    private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
