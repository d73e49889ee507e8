// Stands in for the configuration of an "AfterRender" Ktor plugin: the callback run on each subject
// once the render phase has passed.
package unnamed

fun interface AfterRenderCallback : PhaseInput {
    suspend fun afterRender(subject: Any)
}
