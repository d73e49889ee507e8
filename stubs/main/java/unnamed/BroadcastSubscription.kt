package unnamed

/**
 * Stands in for realtime-kt's broadcast flow of a channel: the client whose serializer decodes JSON
 * payloads, and the channel's logger (sink and tag).
 */
class BroadcastSubscription(@JvmField val client: Client, @JvmField val logger: Logger) {
    class Client(@JvmField val serializer: TextDecoder)

    class Logger(@JvmField val sink: LogSink, @JvmField val tag: String)
}
