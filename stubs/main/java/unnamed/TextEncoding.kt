// Stands in for the text charsets a response is read with (Ktor's Charsets under this name).
package unnamed

object TextEncoding {
    val DEFAULT: java.nio.charset.Charset = Charsets.UTF_8
}
