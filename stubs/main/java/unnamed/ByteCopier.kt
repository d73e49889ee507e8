package unnamed

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully
import kotlinx.coroutines.isActive

/**
 * Stands in for the OkHttp engine's body pump: reads the source in chunks of up to chunkSize bytes
 * into the channel until the source ends or the context is cancelled; closes the source if asked.
 */
class ByteCopier(val context: CopyContext, val source: ByteSource, val output: ByteWriteChannel, val chunkSize: Long) {
    suspend fun copy(closeSource: Boolean) {
        val buffer = SegmentBuffer()
        try {
            while (context.isActive && source.read(buffer, chunkSize) >= 0) {
                output.writeFully(buffer.real.readByteArray())
                buffer.size = 0
                output.flush()
            }
        } finally {
            if (closeSource) source.close()
        }
    }
}
