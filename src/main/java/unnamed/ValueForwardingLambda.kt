package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Hands each collected value to a receiver (kind 0). */
class ValueForwardingLambda(val kind: Int, val receiver: ValueReceiver) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = receiver.receive(value)
}
