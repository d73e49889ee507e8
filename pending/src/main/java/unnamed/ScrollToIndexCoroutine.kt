/*
 * Animates a paged list to an item index plus a pixel offset. When the target lies at least three
 * items outside the visible range, it first snaps near the target, then animates the remaining
 * pixel distance through a step handler.
 */
package unnamed

import kotlin.math.abs

suspend fun scrollToIndex(
    scope: PagerScrollScope,
    lazyListState: PagerScrollState,
    index: Int,
    targetOffsetPx: Float,
    animationSpec: MotionSpec<Float>,
) {
    val layoutScope = SyncFlowBlock(scope, lazyListState, 1)

    val targetIndex = lazyListState.coerceIndex(index)
    lazyListState.targetIndexState.update(targetIndex)


    val forward = index > lazyListState.firstVisibleIndex
    val visibleCount = layoutScope.lastVisibleIndex() - lazyListState.firstVisibleIndex + 1
    // Jump closer first when the target is far outside the visible range.
    if ((forward && index > layoutScope.lastVisibleIndex() || !forward && index < lazyListState.firstVisibleIndex) &&
        abs(index - lazyListState.firstVisibleIndex) >= 3
    ) {
        // The snap lands about one visible page short of the target. With first 10 and last 14,
        // visibleCount is 5, so index 30 snaps to 25. Going backward from first 30, index 2 snaps
        // to 7.
        val jumpIndex = if (forward) {
            val candidate = index - visibleCount
            if (candidate < lazyListState.firstVisibleIndex) lazyListState.firstVisibleIndex
            else candidate
        } else {
            val candidate = visibleCount + index
            if (candidate <= lazyListState.firstVisibleIndex) candidate
            else lazyListState.firstVisibleIndex
        }
        layoutScope.snapTo(jumpIndex)
    }

    val distance = layoutScope.distanceTo(index)
    // Distance is measured after any snap, so it covers only the remaining gap.
    val target = distance + targetOffsetPx

    val previousValue = FloatHolder()
    val onStep = ScrollStepHandler(15, previousValue, layoutScope)

    MathUtils.animate(target, animationSpec, onStep)

    return
}
