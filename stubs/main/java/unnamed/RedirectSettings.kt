// Stands in for Ktor's HttpRedirect plugin internals (followRedirects in ResponseHandlerLambda.kt): its config,
// the methods it follows, the next sender and the redirect loop.
package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.URLProtocol
import io.ktor.http.takeFrom

/** The plugin's settings: the client it is installed in. */
class RedirectSettings(@JvmField val client: NetworkClient)

/** Only these methods have their redirects followed. */
val redirectMethods = setOf(HttpMethod.Get, HttpMethod.Head)

/** Inside a send interceptor the sender itself hands the request on to the next one. */
val RequestSender.nextSender: RequestSender get() = this

/**
 * Follows the Location of each 301/302/303/307/308 response with a new request (the same one, at the new URL)
 * until a response is no redirect, has no Location, or would drop https for http.
 */
suspend fun handleRedirect(sender: RequestSender, request: OutgoingRequestBuilder, origin: ClientCall, client: NetworkClient): ClientCall {
    var call = origin
    var builder = request
    val fromHttps = request.url.protocol == URLProtocol.HTTPS
    while (call.response.status.value in intArrayOf(301, 302, 303, 307, 308)) {
        val location = call.response.headers[HttpHeaders.Location] ?: return call
        val previous = builder
        builder = HttpRequestBuilder().apply {
            takeFromWithContext(previous)
            url.parameters.clear()
            url.takeFrom(location)
        }
        if (fromHttps && builder.url.protocol != URLProtocol.HTTPS) return call
        call = sender.execute(builder)
    }
    return call
}
