// Stands in for supabase-kt's SupabaseNetworkConfig: a useHTTPS, b engine (null = default), c HTTP
// client config overrides (HttpClientConfig<*>.() -> Unit), d request timeout.
package unnamed

import io.ktor.client.engine.HttpClientEngine
import kotlin.time.Duration

class ww5(val a: Boolean, val b: HttpClientEngine?, val c: List<Any>, val d: Duration)
