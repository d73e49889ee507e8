package unnamed

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

/** Ktor's URLBuilder.takeFrom(text): fills [url] from [text]. */
object Urls {
    fun parseInto(url: URLBuilder, text: String) {
        url.takeFrom(text)
    }
}
