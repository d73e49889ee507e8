// Stands in for the Realtime plugin's HTTP client override (kind 0): installs Ktor WebSockets with the
// realtime config's websocket block.
package unnamed

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.websocket.WebSockets

class vm4(val config: wm4, val kind: Int) : (HttpClientConfig<*>) -> Unit {
    override fun invoke(http: HttpClientConfig<*>) {
        http.install(WebSockets, config.a)
    }
}
