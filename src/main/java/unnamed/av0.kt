// R8-merged holder of pointer handlers; b is the one under an open spread page: it consumes every pointer
// change, so touches don't reach the background below the page.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

object av0 {
    @JvmField
    val b = PointerInputEventHandler {
        awaitPointerEventScope {
            while (true) {
                awaitPointerEvent().changes.forEach { it.consume() }
            }
        }
    }
}
