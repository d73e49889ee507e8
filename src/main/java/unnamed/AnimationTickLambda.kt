/*
 * Applies a fling along a single scroll axis and stores the velocity left over, and separately
 * runs a delayed, conditional refresh of feature flags. flingWithVelocity reads the holder's
 * current velocity and flings only the oriented component through a reversing scope. It then
 * writes the unconsumed amount back into that same component. AnimationTickLambda runs
 * resetAfterDelay, which waits and then checks under fetchMutex that nothing changed before it
 * clears refreshJob and refreshes.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

suspend fun ScrollStepScope.flingWithVelocity(
    scrollLogic: ScrollController,
    result: VelocityHolder,
    available: PackedVelocity,
) {
    val reverseScope = ReversedScrollScope(scrollLogic, this)
    val flingBehavior = scrollLogic.flingBehavior
    val previous = result.value
    // Only the component along the scroll orientation is flung
    val initialVelocity = scrollLogic.reverseIfNeeded(
        if (scrollLogic.orientation == ScrollOrientation.Horizontal) available.x else available.y
    )
    // Velocity is reversed going in and again coming out, so performFling works in the scroll
    // logic's direction while the stored remainder is back in the caller's direction.
    val remaining = scrollLogic.reverseIfNeeded(flingBehavior.performFling(reverseScope, initialVelocity))

    // Only the flung axis is replaced; the other component keeps the value the holder had before.
    result.value =
        if (scrollLogic.orientation == ScrollOrientation.Horizontal) {
            previous.copy(x = remaining)
        } else {
            previous.copy(y = remaining)
        }
}

private suspend fun FeatureFlagsService.resetAfterDelay(
    expectedRefreshCount: Long,
    projectId: String
) {
    // five minutes
    delay(300000L)
    val shouldReset = fetchMutex.withLock {
        // A changed refreshCount or project means the wait is stale, so the job neither clears
        // refreshJob nor refreshes.
        if (expectedRefreshCount == refreshCount && projectId == currentProjectId()) {
            refreshJob = null
            return@withLock true
        }
        false
    }
    if (shouldReset) {
        // Called after withLock returns, so fetchMutex is no longer held during the refresh.
        refreshFlags()
    }
}

/** FeatureFlagsService's retry job: after a failed refresh, waits and refreshes again unless something else ran meanwhile. */
internal class AnimationTickLambda(
    private val service: FeatureFlagsService,
    private val expectedRefreshCount: Long,
    private val projectId: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // A null projectId ends the job at once, without waiting or refreshing.
        service.resetAfterDelay(expectedRefreshCount, projectId ?: return)
    }
}
