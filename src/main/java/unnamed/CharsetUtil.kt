package unnamed

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toInputStream
import java.io.InputStream
import java.io.Reader
import java.nio.charset.Charset

/** Reads a response body as text in its charset: a stream, the bytes, or Ktor's byte channel; null for anything else. */
object CharsetUtil {
    fun decode(content: Any?, charset: Charset): Reader? = when (content) {
        is InputStream -> content.reader(charset)
        is ByteArray -> content.inputStream().reader(charset)
        is ByteReadChannel -> content.toInputStream().reader(charset)
        else -> null
    }
}
