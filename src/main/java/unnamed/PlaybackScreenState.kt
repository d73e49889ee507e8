package unnamed

import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/** State the playback screen shares with its tasks: the gate that lets one playback start at a time. */
class PlaybackScreenState(
    @JvmField val gate: PlaybackGate = PlaybackGate(),
    scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default),
) {
    /** Told which ticket the playback runs under (null when there is none); set by the screen. */
    @JvmField var sessionTracker: SessionTracker? = null

    /** Runs the screen's playback work one block at a time, in the order it was enqueued. */
    @JvmField val actionHandler = WorkQueue(scope)

    /** Emits true when the ticket turned out to be signed out. */
    @JvmField val signedOutEvents = Signal()

    fun interface SessionTracker {
        fun updateSession(ticketId: UUID?)
    }

    class WorkQueue(scope: CoroutineScope) {
        private val blocks = Channel<suspend () -> Any?>(Channel.UNLIMITED)

        init {
            scope.launch { for (block in blocks) block() }
        }

        /** A compiled suspend block (takes its Continuation). */
        @Suppress("UNCHECKED_CAST")
        fun enqueue(block: kotlin.Function1<*, *>) {
            val body = block as kotlin.Function1<Continuation<Any?>, Any?>
            blocks.trySend { suspendCoroutineUninterceptedOrReturn { body(it) } }
        }

        @JvmName("enqueueSuspend")
        fun enqueue(block: suspend () -> Any?) {
            blocks.trySend(block)
        }
    }

    class Signal {
        val events = MutableSharedFlow<Boolean>(extraBufferCapacity = 8)

        fun post(value: Boolean) {
            events.tryEmit(value)
        }
    }
}
