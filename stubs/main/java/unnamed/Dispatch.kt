package unnamed

import io.ktor.client.request.HttpRequestPipeline

/** Phases of Ktor's request pipeline under the app's names: secondary is Send, where HttpSend sends the call. */
object Dispatch {
    @JvmField val secondary = HttpRequestPipeline.Send
}
