package androidx.compose.material.ripple

import unnamed.PressCancel
import unnamed.PressEnd
import unnamed.PressInteractionEvent
import unnamed.PressStart
import unnamed.RippleStateLayer

/**
 * Stands in for Compose material's RippleNode: the ripple indication of a component. Presses start and end
 * ripples once the node has a size (earlier ones wait in pendingInteractions); hover, focus and drag drive
 * its state layer. bounded clips ripples to the bounds; rippleAlpha gives the ripple alpha values.
 */
open class RippleNode(@JvmField val bounded: Boolean, @JvmField val rippleAlpha: () -> Any?) {
    @JvmField var hasValidSize = false
    @JvmField val pendingInteractions = ArrayList<PressInteractionEvent>()
    @JvmField var stateLayer: RippleStateLayer? = null

    /** The presses whose ripples are showing, oldest first. */
    @JvmField val ripples = ArrayList<PressStart>()

    /** Called when the node's drawing must be redone. */
    @JvmField var onInvalidate: (() -> Unit)? = null

    fun handlePressInteraction(interaction: PressInteractionEvent) {
        when (interaction) {
            is PressStart -> ripples.add(interaction)
            is PressEnd -> ripples.remove(interaction.press)
            is PressCancel -> ripples.remove(interaction.press)
        }
        onInvalidate?.invoke()
    }
}
