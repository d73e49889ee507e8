package unnamed

import java.io.InputStream
import okio.Buffer
import okio.Source
import okio.source

/** Reads a whole response body (bytes, a stream or an Okio source) into a buffer. */
fun readBuffer(body: Any): Buffer {
    val buffer = Buffer()
    when (body) {
        is ByteArray -> buffer.write(body)
        is Buffer -> buffer.writeAll(body)
        is Source -> body.use { buffer.writeAll(it) }
        is InputStream -> body.source().use { buffer.writeAll(it) }
        else -> error("Unreadable body: ${body::class.java.name}")
    }
    return buffer
}
