// Stands in for Compose foundation ScrollingLogic: a scrollable's orientation, direction and fling behaviour.
package unnamed

interface ScrollController {
    val orientation: Orientation
    val reverseDirection: Boolean
    val flingBehavior: FlingBehavior

    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) -value else value
}
