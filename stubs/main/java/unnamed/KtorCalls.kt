package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.util.AttributeKey
import io.ktor.util.Attributes
import io.ktor.utils.io.InternalAPI
import io.ktor.utils.io.ByteReadChannel

/** Ktor's internal HttpClient.execute: runs the request pipeline and hands back the call (body not read). */
suspend fun HttpClient.execute(builder: HttpRequestBuilder): HttpClientCall =
    requestPipeline.execute(builder, builder.body) as HttpClientCall

/** Ktor's takeFromWithExecutionContext: copies the request and runs it under the source's execution context. */
@OptIn(InternalAPI::class)
fun HttpRequestBuilder.takeFromWithContext(source: HttpRequestBuilder): HttpRequestBuilder = takeFromWithExecutionContext(source)

/** The call and body of a response, in the call form AppStateHolder uses. */
fun HttpResponse.call(): HttpClientCall = call

@OptIn(InternalAPI::class)
fun HttpResponse.content(): ByteReadChannel = rawContent

fun HttpClientCall.response(): HttpResponse = response

/** Every attribute by key. */
@Suppress("UNCHECKED_CAST")
fun Attributes.allValues(): Map<AttributeKey<*>, Any> = allKeys.associateWith { get(it as AttributeKey<Any>) }
