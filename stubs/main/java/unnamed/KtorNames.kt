package unnamed

import io.ktor.client.statement.HttpResponseContainer

// Ktor client types under the names R8 gave them in the first commit (ResponseHandlerLambda.kt,
// ResponseValidationCoroutine.kt): they are the served Ktor classes themselves.
typealias PipelineStepContext = io.ktor.util.pipeline.PipelineContext<Any, Any>
typealias ClientResponse = io.ktor.client.statement.HttpResponse
typealias ClientCall = io.ktor.client.call.HttpClientCall
typealias TypedResponseBody = HttpResponseContainer
typealias BodyChannel = io.ktor.utils.io.ByteReadChannel
typealias ExpectedBodyType = io.ktor.util.reflect.TypeInfo
typealias EmptyBodyMarker = io.ktor.http.content.NullBody
typealias RequestSender = io.ktor.client.plugins.Sender
typealias OutgoingRequestBuilder = io.ktor.client.request.HttpRequestBuilder
typealias NetworkClient = io.ktor.client.HttpClient

/** The body a response container holds (Ktor names it response). */
val HttpResponseContainer.body: Any get() = response
