package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Hands each collected value to an EventSink (kind 15). */
class ForwardingCollectorLambda(val kind: Int, val sink: EventSink) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = sink.emit(value)
}
