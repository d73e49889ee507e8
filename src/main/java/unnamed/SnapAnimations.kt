package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import kotlin.math.abs

/** Share of the touch slop that a mouse pointer has to travel. */
val SCROLL_FACTOR = 0.125f / 18.0f

/**
 * Waits until the pointer [targetEntryIdHint] has moved horizontally past the slop, then passes
 * the change and the distance beyond the slop to [onDelta].
 * Returns the change once [onDelta] consumed it, or null if the change was consumed elsewhere
 * or no pointer is down any more.
 */
suspend fun AwaitPointerEventScope.animateSnap(
    targetEntryIdHint: PointerId,
    dir: PointerType,
    onDelta: (PointerInputChange, Float) -> Unit
): PointerInputChange? {
    // The pointer has to be down at the start.
    val initialLayout = currentEvent
    val initialEntry = initialLayout.changes.firstOrNull { it.id == targetEntryIdHint } ?: return null
    if (!initialEntry.pressed) return null

    val viewport = viewConfiguration
    // A mouse only has to pass SCROLL_FACTOR of the touch slop before the drag starts.
    val alternateScroll = if (dir == PointerType.Mouse) viewport.touchSlop * SCROLL_FACTOR else viewport.touchSlop
    
    var cumulativeDistance = 0f
    var currentTargetId = targetEntryIdHint

    // Follow pointer events until the slop is passed or the gesture ends
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        
        // Find current target
        val entry = event.changes.firstOrNull { it.id == currentTargetId }!!
        if (entry.isConsumed) return null

        // If the tracked pointer went up, follow another pointer that is still down.
        if (entry.changedToUpIgnoreConsumed()) {
            val firstCue = event.changes.firstOrNull { it.pressed }
            if (firstCue == null) return null
            currentTargetId = firstCue.id
            continue
        }

        // Horizontal movement since the previous event
        val targetTopY = entry.position.x
        val currentTopY = entry.previousPosition.x
        val distance = targetTopY - currentTopY

        cumulativeDistance += distance

        if (abs(cumulativeDistance) < alternateScroll) {
            // Still within the slop: let the final pass run first.
            awaitPointerEvent(PointerEventPass.Final)
            // Give up if another handler consumed the change
            if (entry.isConsumed) return null
        } else {
            // Report the distance beyond the slop
            val step = Math.signum(cumulativeDistance) * alternateScroll
            // Only the overshoot is passed on: slop 8 and a cumulative -11 give step -8 and delta
            // -3.
            val delta = cumulativeDistance - step
            onDelta(entry, delta)
            
            if (entry.isConsumed) {
                // The callback took the change: the slop is reached.
                return entry
            }
            
            // If the callback left the change unconsumed, movement is counted again from zero.
            cumulativeDistance = 0f // Not taken: measure again from here.
        }
    }
}
