// Stands in for kotlinx.coroutines.channels.ConflatedBufferedChannel (obfuscated name).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ChannelResult

/**
 * A channel of fixed capacity whose senders never suspend. When it is full, DROP_OLDEST drops the
 * oldest element to make room and DROP_LATEST drops the value being sent; a dropped element goes
 * to the undelivered-element handler.
 */
open class jl0(capacity: Int, @JvmField val onBufferOverflow: BufferOverflow, onUndeliveredElement: ((Any?) -> Unit)?) :
    n40(capacity, onUndeliveredElement) {

    override fun trySend(element: Any?): ChannelResult<Unit> {
        while (true) {
            val result = super.trySend(element)
            if (result.isSuccess || result.isClosed) return result
            if (onBufferOverflow != BufferOverflow.DROP_OLDEST) {
                l?.invoke(element)
                return ChannelResult.success(Unit)
            }
            val dropped = tryReceive()
            if (dropped.isSuccess) l?.invoke(dropped.getOrNull())
        }
    }

    override suspend fun send(element: Any?) {
        trySend(element).exceptionOrNull()?.let { throw it }
        if (isClosedForSend) throw IllegalStateException("Channel was closed")
    }
}
