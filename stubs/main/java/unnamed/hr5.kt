// Stands in for supabase-kt's SupabaseClientImpl as the app builds it from gr5: it hands every member
// on to a client made by supabase-kt's own builder with the same settings. The system property
// quantum.backend.url (set by the backend stand-in) replaces the configured URL.
package unnamed

import io.github.jan.supabase.OSInformation
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.SupabaseClientBuilder
import io.github.jan.supabase.annotations.SupabaseInternal
import io.github.jan.supabase.createSupabaseClient
import io.ktor.client.HttpClientConfig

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
    c.f.values.forEach { (it as (Any?) -> Any?)(this as SupabaseClientBuilder) }
}
