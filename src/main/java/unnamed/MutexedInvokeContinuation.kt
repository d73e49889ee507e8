package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Gesture block: a touch or stylus press held past the long-press timeout starts [listener]
 * in [scope] and waits for the pointer to go up.
 */
fun longPressGesture(
    scope: CoroutineScope,
    listener: PressListener
): suspend AwaitPointerEventScope.() -> Unit = gesture@{
    val pressed = MutableStateFlow(false)
    val timeout = viewConfiguration.longPressTimeoutMillis
    val pass = PointerEventPass.Initial
    val down = awaitFirstDown()
    // Only touch and stylus presses start a long press
    if (down.type != PointerType.Touch && down.type != PointerType.Stylus) return@gesture
    try {
        try {
            // Ending within the timeout, by release or cancellation, finishes the gesture without
            // a long press.
            withTimeout(timeout) { waitForUpOrCancellation(pass) }
        } catch (e: PointerEventTimeoutCancellationException) {
            // UNDISPATCHED runs the listener up to its first suspension before this block goes
            // back to reading pointer events.
            scope.launch(start = CoroutineStart.UNDISPATCHED) { listener.onLongPress(pressed) }
            // The release that ends a long press is consumed, so later handlers see it as used. A
            // cancellation gives null.
            waitForUpOrCancellation(pass)?.consume()
        }
    } finally {
        // Runs on release, on cancel, and when this block is cancelled.
        pressed.value = false
    }
}
