package unnamed

/**
 * A modifier node that shows whether its component is pressed: it follows the interaction source and
 * flips pressed while presses are in progress (SuspendStep kind 13).
 */
class PressIndicatorNode(@JvmField val source: ItemSource) {
    @JvmField var pressed = false

    /** Called when the node's drawing must be redone. */
    @JvmField var onInvalidate: (() -> Unit)? = null
}
