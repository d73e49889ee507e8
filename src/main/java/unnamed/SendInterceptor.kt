package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.Sender
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.http.content.OutgoingContent
import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.Continuation

/**
 * HttpSend's send step: the request goes through the send pipeline, wrapped by the plugin's
 * interceptors (plugin.pending, first added outermost), and the call it gives replaces the body.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal fun SendInterceptor(plugin: HttpSendLogger, client: HttpClient, completion: Continuation<*>?): suspend PipelineContext<Any, HttpRequestBuilder>.(Any) -> Unit = { content ->
    check(content is OutgoingContent) { "Fail to prepare request body for sending. The body type is: ${content::class}" }
    context.setBody(content)
    var sender: Sender = object : Sender {
        override suspend fun execute(requestBuilder: HttpRequestBuilder) =
            client.sendPipeline.execute(requestBuilder, requestBuilder.body) as HttpClientCall
    }
    for (interceptor in plugin.pending.reversed()) {
        val next = sender
        val step = interceptor as suspend Sender.(HttpRequestBuilder) -> HttpClientCall
        sender = object : Sender {
            override suspend fun execute(requestBuilder: HttpRequestBuilder) = next.step(requestBuilder)
        }
    }
    proceedWith(sender.execute(context))
}
