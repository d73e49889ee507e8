// The app's names for the pieces of Ktor's client webSocketSession() that CoroutineLambda 25 runs: the upgrade
// response, the deferred session it completes, the body's type info, and the session's outgoing channel.
package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponse
import io.ktor.websocket.Frame
import io.ktor.websocket.WebSocketSession
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.SendChannel

typealias DefaultClientWebSocketSession = io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
typealias SocketResponse = HttpResponse
typealias SessionDeferred = CompletableDeferred<DefaultClientWebSocketSession>
typealias BodyTypeInfo = io.ktor.util.reflect.TypeInfo

/** The call's body read as [info] says (the websocket session for an upgrade). */
suspend fun HttpClientCall.readBody(info: BodyTypeInfo): Any? = bodyNullable(info)

/** A signal completed once, e.g. when a session's channel closes. */
fun newCompletion(): CompletableDeferred<kotlin.Unit> = CompletableDeferred()

/** The session whose frames go out. */
val DefaultClientWebSocketSession.connection: WebSocketSession get() = this

/** The session's outgoing frames. */
fun WebSocketSession.channel(): SendChannel<Frame> = outgoing

/** Runs [handler] once the channel is closed. */
fun SendChannel<*>.onClose(handler: (Throwable?) -> kotlin.Unit) = invokeOnClose(handler)
