package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.utils.io.InternalAPI
import io.ktor.util.reflect.TypeInfo

/** Ktor's HttpRequestBuilder under the name the upload code uses. */
typealias HttpRequest = HttpRequestBuilder

fun HttpRequestBuilder.applyMethod(verb: HttpMethod) {
    method = verb
}

@OptIn(InternalAPI::class)
fun HttpRequestBuilder.setBodyType(type: TypeInfo?) {
    bodyType = type
}
