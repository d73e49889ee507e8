// Stands in for a Ktor pipeline with a render phase, after which plugins may add their own phases.
package unnamed

import io.ktor.util.pipeline.Pipeline
import io.ktor.util.pipeline.PipelinePhase

class Renderable2 : Pipeline<Any, Any>(renderPhase) {
    companion object {
        val renderPhase = PipelinePhase("Render")
    }
}
