package unnamed

import kotlin.coroutines.Continuation

/** The launched step of a [SteppableState]: kind 0 moves forward, any other kind moves back. */
class StepJob(
    private val state: SteppableState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (kind == 0) state.advance() else state.retreat()
    }
}
