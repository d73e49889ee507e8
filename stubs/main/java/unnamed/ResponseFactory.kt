// Stands in for a Ktor client plugin's install step: it adds its phase to the target's pipeline.
package unnamed

interface ResponseFactory {
    fun drawAfterRender(target: Resources2, input: PhaseInput)
}
