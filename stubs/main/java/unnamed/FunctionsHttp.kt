// Stands in for the request side of supabase-kt's Functions plugin as the app names it: functions.http.request(name) { ... }
// posts to functions/v1/<name> through the real plugin; encodeBody writes a value as the JSON body with the plugin's serializer
// (a java.util.UUID, which kotlinx has no serializer for, as its JSON string).
package unnamed

import io.github.jan.supabase.SupabaseSerializer
import io.github.jan.supabase.encode
import io.github.jan.supabase.functions.Functions
import io.github.jan.supabase.functions.functions
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.nio.charset.Charset

class FunctionsHttp(private val functions: Functions) {
    suspend fun request(function: String, builder: HttpRequestBuilder.() -> Unit): HttpResponse = functions.invoke(function, builder = builder)

    /** Posts [body] to the function; an error status comes back as HttpRequestException with the server's error text. */
    suspend fun exchange(function: String, body: kotlinx.serialization.json.JsonObject): HttpResponse = try {
        functions.invoke(function, body)
    } catch (e: io.github.jan.supabase.exceptions.RestException) {
        throw HttpRequestException(e.error, e.description, Source(e.response))
    }

    /** Posts [body] to the function; an error status comes back as FunctionCallException with the status and body text. */
    suspend fun invoke(function: String, body: kotlinx.serialization.json.JsonObject): HttpResponse = try {
        functions.invoke(function, body)
    } catch (e: io.github.jan.supabase.exceptions.RestException) {
        throw FunctionCallException(e.statusCode, e.response.bodyAsText())
    }
}

/** The functions plugin of [client] as the app's callers reach it (FlowUtils.functionsClient). */
fun functionsClient(client: io.github.jan.supabase.SupabaseClient): FunctionsHttp = FunctionsHttp(client.functions)

val Functions.http: FunctionsHttp get() = FunctionsHttp(this)

inline fun <reified T : Any> HttpRequestBuilder.encodeBody(serializer: SupabaseSerializer?, value: T) {
    contentType(ContentType.Application.Json)
    setBody(if (value is java.util.UUID) kotlinx.serialization.json.JsonPrimitive(value.toString()).toString()
        else (serializer ?: io.github.jan.supabase.serializer.KotlinXSerializer()).encode(value))
}

suspend fun HttpResponse.readBodyText(charset: Charset): String = bodyAsText(charset)
