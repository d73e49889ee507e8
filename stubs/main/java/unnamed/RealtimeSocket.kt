// Stands in for supabase-kt's realtime websocket over Ktor's client session: receive hands out the
// next incoming frame (suspending until one arrives).
package unnamed

import io.ktor.websocket.Frame
import io.ktor.websocket.WebSocketSession

class RealtimeSocket(@JvmField val session: WebSocketSession) {
    suspend fun receive(unused: Any?): Frame = session.incoming.receive()
}
