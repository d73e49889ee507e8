// Stands in for supabase-kt's Functions under the names BioAudioRepository uses: rpcApi().rpc.call(name, block)
// posts the edge function with the request block's headers and body; config.format holds the x-region value.
package unnamed

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.functions.functions
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent

class FunctionsApi(private val client: SupabaseClient) {
    val rpc: FunctionsApi get() = this
    val config: FunctionsApi get() = this

    /** The request settings edge-function blocks read (their region). */
    val format: RequestConfig = RequestConfig(null, null)

    suspend fun call(name: String, block: Callback1): Source {
        val request = RequestBuilder()
        block.invoke(request)
        return Source(client.functions.invoke(name) {
            request.headers.forEach { (key, value) -> if (!key.equals("Content-Type", true)) header(key, value) }
            val type = request.headers["Content-Type"]?.let(ContentType::parse) ?: ContentType.Application.Json
            request.body?.let { setBody(TextContent(it.toString(), type)) }
        })
    }
}

fun SupabaseClient.rpcApi(): FunctionsApi = FunctionsApi(this)
