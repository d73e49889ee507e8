package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * SpreadPager's pointer input (a reading): a horizontal finger drag moves the page as the nested-scroll drag does
 * (yu0 over the same state); lifting the finger ends it with the last move's velocity.
 */
class wu0(
    turning: kk3, dragAmount: xy3, density: Float, scope: kq0, reverse: Boolean, pageScale: ig, dragOffset: ig,
    turnProgress: ig, page: Int, pageWidth: yy3, currentOnDismiss: kk3, spreadState: kk3, currentOnPageTurn: kk3,
) : PointerInputEventHandler {
    private val drag = yu0(turning, dragAmount, density, scope, reverse, pageScale, dragOffset, turnProgress, page,
        pageWidth, currentOnDismiss, spreadState, currentOnPageTurn)

    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            var velocity = 0f
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull() ?: continue
                if (change.pressed && change.previousPressed) {
                    val dx = change.position.x - change.previousPosition.x
                    val dt = (change.uptimeMillis - change.previousUptimeMillis).coerceAtLeast(1L)
                    velocity = dx * 1000f / dt
                    if (drag.drag(dx) != 0f) change.consume()
                } else if (!change.pressed && change.previousPressed) {
                    drag.release(velocity)
                    velocity = 0f
                }
            }
        }
    }
}
