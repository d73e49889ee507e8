package unnamed

import kotlinx.coroutines.runBlocking

/** Stands in for Ktor's read channel as an Okio source (kind 0): each read waits for bytes, -1 once the channel ended. */
class SourceFactory(kind: Int, private val channel: Options) : okio.Source {
    override fun read(sink: okio.Buffer, byteCount: Long): Long {
        if (channel.readBuffer.exhausted() && !runBlocking { channel.awaitRequested(1) }) {
            channel.failure?.let { throw it }
            return -1
        }
        val bytes = ByteArray(minOf(byteCount, 8192L).toInt())
        val n = channel.readBuffer.readAtMostTo(bytes, 0, bytes.size)
        sink.write(bytes, 0, n)
        return n.toLong()
    }

    override fun timeout() = okio.Timeout.NONE

    override fun close() = channel.cancel(null)
}
