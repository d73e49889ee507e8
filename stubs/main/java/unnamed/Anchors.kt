package unnamed

import kotlin.math.abs

/**
 * Stands in for Compose foundation DraggableAnchors: the offset position of each anchor value. Java
 * callers read the map as anchorMap or positions.
 */
class Anchors<T>(@JvmField val positions: Map<T, Float>) {
    @JvmField val anchorMap: Map<T, Float> = positions
    val anchorPositions: Map<T, Float> get() = positions

    /** The anchor's position, NaN when value is no anchor. */
    fun positionOf(value: T): Float = positions[value] ?: Float.NaN

    /** positionOf under its obfuscated name. */
    fun d(value: T): Float = positionOf(value)

    fun minPosition(): Float = positions.values.minOrNull() ?: Float.NaN

    fun closestAnchor(position: Float): T? = positions.entries.minByOrNull { abs(position - it.value) }?.key

    /** The closest anchor at or above position (upwards) or at or below it. */
    fun closestAnchorInDirection(position: Float, upwards: Boolean): T? =
        positions.entries.filter { if (upwards) it.value >= position else it.value <= position }
            .minByOrNull { abs(position - it.value) }?.key
}
