package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The block a timeout runs: kind 10 shows the target and waits while it stays shown. */
class TimedBlock(private val target: MotionTarget, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = target.show()
}
