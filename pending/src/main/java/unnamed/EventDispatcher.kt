/*
 * Delivers one pending event to every registered handler in list order, building a new
 * EventCallback for each handler through Check.deliver.
 */
package unnamed

class EventDispatcher {
    @JvmField
    val handlers: NodeList<EventHandler> = NodeList(arrayOfNulls<EventHandler>(16))

    suspend fun dispatch(event: PendingEvent) {
        val content = handlers.content
        val size = handlers.size
        for (i in 0 until size) {
            val handler = content[i] as EventHandler
            Check.deliver(handler, EventCallback(13, event))
        }
    }
}
