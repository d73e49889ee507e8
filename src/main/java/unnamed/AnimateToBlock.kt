package unnamed

import kotlin.coroutines.Continuation

/**
 * A sheet's move to a target value, run under its drag state's mutex: the offset goes to the target's
 * anchor (the stand-in animations reach their target at once, so the fling velocity ends there too).
 * A target that is no anchor leaves the offset where it is.
 */
internal class AnimateToBlock(
    val state: ModalBottomSheetState,
    val velocity: Float,
    val spec: AnimationJob,
    completion: Continuation<*>?,
) : suspend (Any, Any) -> Unit {
    override suspend fun invoke(target: Any, drag: Any) {
        val dragState = drag as AnchoredDragState
        val position = dragState.anchors().positionOf(target)
        if (!position.isNaN()) AnimatedPairHolder.resetOffset(AnimatedPairHolder(dragState), position)
    }
}
