package unnamed

import io.ktor.http.ContentType

/** Ktor's ContentType.parse as a static helper. */
object MediaTypes {
    fun parse(text: String): ContentType = ContentType.parse(text)
}
