// Stands in for kotlinx.coroutines.flow's ChannelAsFlow: a channel's values as a flow; consume = the channel is
// cancelled once collection ends (consumeAsFlow), else it stays open (receiveAsFlow).
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.receiveAsFlow

class ChannelSourceFlow(private val channel: ReceiveChannel<Any?>, private val consume: Boolean) : DataFlow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        (if (consume) channel.consumeAsFlow() else channel.receiveAsFlow()).collect(collector)
}
