package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.ContentType
import io.ktor.http.contentType

/** Ktor's request contentType(type) as a static helper. */
object RequestHeaders {
    fun setContentType(request: HttpRequestBuilder, type: ContentType) = request.contentType(type)
}
