/*
 * Wraps an upstream Options source and counts the bytes its reader consumes. Reading readBuffer or
 * calling awaitRequested first moves everything upstream holds into the local buffer.
 */
package unnamed

import kotlinx.io.Buffer as DataBuffer

class CountingSource(
    val upstream: Options,
) : Options {
    var totalCount = 0L
    var previousCount = 0L
    override val failure: Throwable?
        get() = upstream.failure
    val buffer = DataBuffer()
    override val readBuffer: DataBuffer
        get() {
            syncCounter()
            return buffer
        }

    override val isExhausted get() = buffer.exhausted() && upstream.isExhausted

    override fun cancel(e: Throwable?) {
        upstream.cancel(e)
    }

    fun syncCounter() {
        adjustCounters()

        val r = upstream.readBuffer
        totalCount += buffer.transferFrom(r)
    }

    // Adds the bytes taken out of the buffer since the last sync to previousCount.
    fun adjustCounters() {
        // Example: with totalCount 10 after the last sync and 4 bytes still buffered,
        // previousCount grows by 6 and totalCount becomes 4.
        previousCount += totalCount - buffer.size
        totalCount = buffer.size
    }

    override suspend fun awaitRequested(i: Int): Boolean {
        syncCounter()
        if (buffer.size >= i) return true

        val requested = upstream.awaitRequested(i)

        // A successful upstream wait syncs again so the new bytes reach the local buffer before
        // returning.
        if (requested) syncCounter()

        return requested
    }
}
