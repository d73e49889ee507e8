package unnamed

import io.ktor.http.ContentType

/** Ktor's ContentType.parse as a static helper; DEFAULT is the method a JSON request block sends with (POST). */
object MediaTypes {
    @JvmField val DEFAULT: io.ktor.http.HttpMethod = io.ktor.http.HttpMethod.Post

    fun parse(text: String): ContentType = ContentType.parse(text)
}
