package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.Continuation

/**
 * DefaultRequest's step before a request is sent: headers the request lacks are taken from the
 * defaults, and a request without its own host gets the default scheme, host, port and base path.
 */
@Suppress("UNUSED_PARAMETER")
fun RouteInterceptor(plugin: AudioRouteHolder, completion: Continuation<*>?, kind: Int): suspend PipelineContext<Any, HttpRequestBuilder>.(Any) -> Unit = {
    val defaults = HttpRequestBuilder()
    plugin.block.run(defaults)
    for ((name, values) in defaults.headers.entries()) {
        if (!context.headers.contains(name)) context.headers.appendAll(name, values)
    }
    val url = context.url
    if (url.host.isEmpty() || url.host == "localhost") {
        url.protocol = defaults.url.protocol
        url.host = defaults.url.host
        url.port = defaults.url.port
        url.encodedPathSegments = defaults.url.encodedPathSegments.filter { it.isNotEmpty() } + url.encodedPathSegments.filter { it.isNotEmpty() }
    }
}
