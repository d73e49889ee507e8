// Stands in for realtime-kt's client internals that its setAuth reads: the joined channels by topic and
// the current access token.
package unnamed

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.MutableStateFlow

class RealtimeClient(@JvmField val accessToken: AtomicReference<String?> = AtomicReference(null)) {
    @JvmField val channels = ConcurrentHashMap<String, Channel>()

    /** The socket's state, the client's settings and its logger, as the session-status watcher reads them. */
    @JvmField val connection = Connection()
    @JvmField val config = Config()
    @JvmField val logger = BroadcastSubscription.Logger(LogWriter.LOGCAT, "Supabase-Realtime")

    class Connection { @JvmField val status = MutableStateFlow(ConnectionState.DISCONNECTED) }

    class Config { @JvmField var disconnectOnSessionLoss = true }

    /** Takes the session's access token for the channels' next token update. */
    fun authorize(token: String?) = accessToken.set(token)

    /** Leaves every channel and marks the socket disconnected. */
    fun disconnect() {
        channels.clear()
        connection.status.value = ConnectionState.DISCONNECTED
    }

    /** A joined channel: its topic, status, logger, the client it sends on and the owner of the message refs. */
    class Channel(
        @JvmField val topic: String,
        @JvmField val client: Sender,
        @JvmField val owner: RefSource,
        @JvmField val logger: Logger,
    ) {
        @JvmField val state = State()
    }

    class State {
        @JvmField val status = MutableStateFlow(ChannelStatus.UNSUBSCRIBED)
    }

    class Logger(@JvmField val writer: LogSink, @JvmField val tag: String)

    /** The socket a channel sends its messages on. */
    fun interface Sender {
        suspend fun send(message: ChannelMessage)
    }

    /** Hands out the refs of outgoing messages, one per message. */
    fun interface RefSource {
        fun references(): Iterator<String>
    }
}

/** Stands in for realtime-kt's socket states. */
enum class ConnectionState { DISCONNECTED, CONNECTING, CONNECTED }
