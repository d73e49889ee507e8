package unnamed

import io.ktor.client.request.HttpRequestPipeline

/** Phases of Ktor's request pipeline under the app's names: primary is Before (DefaultRequest), secondary is Send (HttpSend). */
object Dispatch {
    @JvmField val primary = HttpRequestPipeline.Before
    @JvmField val secondary = HttpRequestPipeline.Send
}
