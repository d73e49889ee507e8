package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow

/** flowWithLifecycle's body (kind 0): collects flow and sends each value into the producer. */
class ForwardingTaskLambda(val flow: Flow<Any?>, val producer: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = flow.collect { (producer as SendChannel<Any?>).send(it) }
}
