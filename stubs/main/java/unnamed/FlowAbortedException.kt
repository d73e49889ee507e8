package unnamed

import kotlin.coroutines.cancellation.CancellationException

/** Stands in for kotlinx.coroutines AbortFlowException: ends a collection early; owner is the collector that threw it. */
class FlowAbortedException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
