// Stands in for Compose foundation PressInteraction: a press at a position (packed floats), and its
// release or cancellation (both carry their Press).
package androidx.compose.foundation.interaction

interface PressInteraction : Interaction, unnamed.PressInteractionEvent {
    class Press(val pressPosition: Long) : PressInteraction

    class Release(val press: Press) : PressInteraction

    class Cancel(val press: Press) : PressInteraction
}
