// Stands in for the interceptor an "AfterRender" plugin adds to its phase (kind 0): it hands the
// subject to the callback, then lets the pipeline proceed.
package unnamed

import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.Continuation

class Renderable3(val callback: AfterRenderCallback, val completion: Continuation<*>?, val kind: Int) :
    suspend (PipelineContext<Any, Any>, Any) -> Unit {
    override suspend fun invoke(context: PipelineContext<Any, Any>, subject: Any) {
        callback.afterRender(subject)
        context.proceed()
    }
}
