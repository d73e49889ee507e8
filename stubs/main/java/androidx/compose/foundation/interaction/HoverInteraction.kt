// Stands in for Compose foundation HoverInteraction: a pointer entering a component, and leaving it
// (Exit carries its Enter). unnamed.HoverStart/HoverEnd are the same two under the app's names.
package androidx.compose.foundation.interaction

interface HoverInteraction : Interaction, unnamed.HoverInteractionEvent {
    open class Enter : HoverInteraction

    open class Exit(val enter: Enter) : HoverInteraction
}
