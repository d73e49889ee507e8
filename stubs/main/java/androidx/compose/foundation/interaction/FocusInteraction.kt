// Stands in for Compose foundation FocusInteraction: a component gaining focus, and losing it
// (Unfocus carries its Focus).
package androidx.compose.foundation.interaction

interface FocusInteraction : Interaction, unnamed.FocusInteractionEvent {
    class Focus : FocusInteraction

    class Unfocus(val focus: Focus) : FocusInteraction
}
