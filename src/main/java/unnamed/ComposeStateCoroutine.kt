/*
 * Starts five ComposeLoadTask loads in parallel and waits for all of them. It then publishes one
 * HomeState built from two of their results and the current settings and profile state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class ComposeStateCoroutine(
    private val owner: SessionManager,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The completion argument is ignored.
     */
    constructor(owner: SessionManager, completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    override suspend fun invoke(p1: CoroutineScope) {
        val settings = owner.settingsSource
        val firstTask = p1.async(block = ComposeLoadTask(owner, 0))
        val secondTask = p1.async(block = ComposeLoadTask(owner, 3))
        val thirdTask = p1.async(block = ComposeLoadTask(owner, 2))
        val itemsTask = p1.async(block = ComposeLoadTask(owner, 1))
        val flagTask = p1.async(block = ComposeLoadTask(owner, 4))

        val items = itemsTask.await() as List<*>
        val flag = flagTask.await() as Boolean
        // These three are awaited only for completion, so a failure in any of them propagates
        // before any state is written.
        firstTask.await()
        secondTask.await()
        thirdTask.await()

        val uiState = owner.state
        uiState.value = HomeState(
            items,
            settings.hasContent(),
            settings.state.value.hasLoaded,
            flag,
            owner.profileSource.state.value.ready && settings.state.value.hasLoaded,
        )
    }
}
