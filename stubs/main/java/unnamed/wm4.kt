// Stands in for supabase-kt's Realtime.Config as the app's builder fills it: nothing is set, so the
// real config keeps its defaults; a the websocket config block (empty).
package unnamed

import io.ktor.client.plugins.websocket.WebSockets

class wm4 : (Any?) -> Unit {
    val a: WebSockets.Config.() -> Unit = {}

    override fun invoke(config: Any?) {}
}
