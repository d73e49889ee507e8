// Stands in for supabase-kt's SupabaseClientImpl as the app builds it from gr5: it hands every member
// on to a client made by supabase-kt's own builder with the same settings. The system property
// quantum.backend.url (set by the backend stand-in) replaces the configured URL, also for a client
// built before the property was set: each request to the configured host then goes to it.
package unnamed

import io.github.jan.supabase.OSInformation
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.SupabaseClientBuilder
import io.github.jan.supabase.annotations.SupabaseInternal
import io.github.jan.supabase.createSupabaseClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.http.URLProtocol
import io.ktor.http.Url
import io.ktor.http.isWebsocket

class hr5(val a: gr5) : SupabaseClient by build(a)

@Suppress("UNCHECKED_CAST")
@OptIn(SupabaseInternal::class)
private fun build(c: gr5): SupabaseClient = createSupabaseClient(
    System.getProperty("quantum.backend.url") ?: ((if (c.c.a) "https://" else "http://") + c.a), c.key
) {
    requestTimeout = c.c.d
    c.c.b?.let { httpEngine = it }
    defaultLogLevel = c.b.a
    defaultLoggingFactory = c.b.b
    defaultSerializer = c.d
    coroutineDispatcher = c.e
    osInformation = OSInformation(c.g.name, c.g.version)
    c.c.c.forEach { httpConfig(it as HttpClientConfig<*>.() -> Unit) }
    httpConfig {
        install(createClientPlugin("BackendUrl") {
            onRequest { request, _ ->
                val to = System.getProperty("quantum.backend.url")?.let { Url(it) } ?: return@onRequest
                if (request.url.host != c.a) return@onRequest
                val secure = to.protocol == URLProtocol.HTTPS
                request.url.protocol = if (request.url.protocol.isWebsocket()) (if (secure) URLProtocol.WSS else URLProtocol.WS) else to.protocol
                request.url.host = to.host
                request.url.port = to.port
            }
        })
    }
    c.f.values.forEach { (it as (Any?) -> Any?)(this as SupabaseClientBuilder) }
}
