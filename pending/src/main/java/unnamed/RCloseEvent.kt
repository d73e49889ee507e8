/*
 * Handles a phx_close message by detaching the channel from its socket, logging the ref, then
 * marking it unsubscribed.
 */
package unnamed

public data object RCloseEvent : Dispatcher {
    override suspend fun handle(c: PhoenixChannel, d: Message) {
        c.socket.removeChannel(c)
        c.logger.d { "Unsubscribed from channel ${d.ref}" }
        c.updateState(ChannelState.UNSUBSCRIBED)
    }

    override fun accepts(d: Message): Boolean = d.event == "phx_close"
}
