/*
 * Tracks an offset that is dragged or animated between named anchor positions, and keeps Compose
 * state for the settled value, the pending target, the offset and the velocity. settle and
 * animateToValue run their blocks one at a time on a MutatorMutex. However a block ends, they snap
 * currentValue to an anchor within half a unit of the final offset if snapshotSpec accepts it.
 * computeTarget chooses where a release lands, and clampOffset keeps drag deltas inside the anchor
 * range.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.math.abs

internal class AnchoredDragState(
    initialValue: SheetAnchor,
    val floatMapper: FloatMapper,
    val clock: Clock,
    val animationConfig: AnimationConfig,
    val snapshotSpec: Callback0,
) {
    /**
     * mutate gets the caller's UserInputState as its priority, so a later call of equal or higher
     * priority cancels the running block, which then takes the catch path.
     */
    val anchorFlow = MutatorMutex()

    val draggableAnchors = AnimatedPairHolder(this)
    @JvmField val currentValue: MutableState<Any> = FlowFirst.stateOf(initialValue)
    val lazyHelper = LazyHolder(AnimatedPairHolder(this, 0))

    init {
        // Built but not stored.
        LazyHolder(AnimatedPairHolder(this, 1))
    }

    /**
     * NaN marks an offset not yet set; getOffset reports it and clampOffset counts it as 0.
     */
    @JvmField val offsetState = FloatState(Float.NaN)

    init {
        // Built but not stored.
        IntCell(0)
        SnapshotRecord(SnapshotRegistry.current().id())
    }

    @JvmField val velocityState = FloatState(0f)
    val targetValue: MutableState<Any?> = FlowFirst.stateOf(null)
    val anchorsState: MutableState<Anchors<Any>> = FlowFirst.stateOf(Anchors<Any>(emptyMap())) as MutableState<Anchors<Any>>
    val dragHandler = DragHandler(this)

    suspend fun settle(userInput: UserInputState, block: DragBlock) {
        val from = offsetState
        try {
            anchorFlow.mutate(userInput) { block(this) }
        } catch (e: Throwable) {
            // Snap to the nearest anchor when the offset ended within half a unit of it.
            val closest = anchors().closestAnchor(from.value)
            if (closest != null && abs(from.value - anchors().positionOf(closest)) <= 0.5f) {
                // snapshotSpec can veto the snap: false leaves currentValue unchanged.
                if (snapshotSpec.compute(closest) as Boolean) {
                    setCurrentValue(closest)
                }
            }
            throw e
        }
        // This is the same snap as in the catch path, after a normal finish; from is the
        // FloatState itself, so this reads the offset the block left.
        val closest = anchors().closestAnchor(from.value)
        if (closest != null && abs(from.value - anchors().positionOf(closest)) <= 0.5f) {
            if (snapshotSpec.compute(closest) as Boolean) {
                setCurrentValue(closest)
            }
        }
    }

    suspend fun animateToValue(value: Any, userInput: UserInputState, content: suspend (Any, Any) -> Unit) {
        val from = offsetState
        // Only a registered anchor is animated to; any other value becomes currentValue at once,
        // with no snap.
        if (anchors().anchorPositions.containsKey(value)) {
            try {
                anchorFlow.mutate(userInput) { content(value, this) }
            } catch (e: Throwable) {
                // targetValue is cleared on both exits, so a finished or cancelled animation
                // leaves no target behind.
                setTargetValue(null)
                val closest = anchors().closestAnchor(from.value)
                if (closest != null && abs(from.value - anchors().positionOf(closest)) <= 0.5f) {
                    if (snapshotSpec.compute(closest) as Boolean) {
                        setCurrentValue(closest)
                    }
                }
                throw e
            }
        } else {
            setCurrentValue(value)
            return
        }
        setTargetValue(null)
        val closest = anchors().closestAnchor(from.value)
        if (closest != null && abs(from.value - anchors().positionOf(closest)) <= 0.5f) {
            if (snapshotSpec.compute(closest) as Boolean) {
                setCurrentValue(closest)
            }
        }
    }

    /**
     * A fast enough fling jumps to the next anchor in the drag direction; otherwise that anchor
     * wins only past a mapped threshold. Example upward: current at 0, next at 100, with
     * floatMapper mapping 100 to 40, gives distance 40, so offset 30 stays and 50 moves on.
     */
    fun computeTarget(offset: Float, velocity: Float, current: Any): Any {
        val anchorSet = anchors()
        val currentAnchor = anchorSet.positionOf(current)
        // clock is invoked, and its result as a Float is the fling velocity threshold.
        val velocityThreshold = (clock() as Number).toFloat()
        // An offset already on the current anchor, or a current value with no position, keeps the
        // current value.
        if (currentAnchor == offset || currentAnchor.isNaN()) return current
        return if (currentAnchor < offset) {
            if (velocity >= velocityThreshold) {
                anchorSet.closestAnchorInDirection(offset, true)!!
            } else {
                val left = anchorSet.closestAnchorInDirection(offset, true)!!
                val distance = abs(
                    abs((floatMapper.compute(abs(anchorSet.positionOf(left) - currentAnchor)) as Number).toFloat()) + currentAnchor
                )
                if (offset < distance) current else left
            }
        } else {
            if (velocity <= -velocityThreshold) {
                anchorSet.closestAnchorInDirection(offset, false)!!
            } else {
                val left = anchorSet.closestAnchorInDirection(offset, false)!!
                // Example downward: current at 100, lower anchor at 0, with 100 mapped to 40,
                // gives distance 60, so offset 50 reaches the lower anchor and 70 stays.
                val distance = abs(
                    currentAnchor - abs((floatMapper.compute(abs(currentAnchor - anchorSet.positionOf(left))) as Number).toFloat())
                )
                val reached = if (offset < 0f) !(abs(offset) < distance) else !(offset > distance)
                if (reached) left else current
            }
        }
    }

    @JvmName("getAnchors")
    fun anchors(): Anchors<Any> = anchorsState.value

    fun clampOffset(offset: Float): Float {
        // Example: stored offset 90, delta 20, anchors at 0 and 100 gives 100.
        val base = (if (offsetState.value.isNaN()) 0f else offsetState.value) + offset
        val minVal = anchors().minPosition()
        val maxVal = anchors().anchorPositions.values.maxOrNull() ?: Float.NaN
        return clamp(base, minVal, maxVal)
    }

    fun getOffset(): Float {
        val current = offsetState
        if (!current.value.isNaN()) return current.value
        ErrorLog.fail("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
        return 0f
    }

    /**
     * Change the current value to [value].
     */
    fun setCurrentValue(value: Any) {
        currentValue.value = value
    }

    fun setTargetValue(value: Any?) {
        targetValue.value = value
    }
}
