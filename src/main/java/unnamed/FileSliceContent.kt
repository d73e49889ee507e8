package unnamed

import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully
import java.io.File
import java.io.RandomAccessFile

/** A request body of [length] bytes of [file] from [offset], read as it is sent. */
class FileSliceContent(private val file: File, private val offset: Long, private val length: Long) : OutgoingContent.WriteChannelContent() {
    override val contentLength: Long get() = length

    override suspend fun writeTo(channel: ByteWriteChannel) {
        RandomAccessFile(file, "r").use { raf ->
            raf.seek(offset)
            val buffer = ByteArray(64 * 1024)
            var left = length
            while (left > 0) {
                val n = raf.read(buffer, 0, minOf(buffer.size.toLong(), left).toInt())
                if (n < 0) break
                channel.writeFully(buffer, 0, n)
                left -= n
            }
        }
    }
}
