// Stands in for a Ktor PipelinePhase under the merged name ActorKey (kind 9: a named phase).
package unnamed

import io.ktor.util.pipeline.PipelinePhase

@Suppress("FunctionName")
fun ActorKey(name: String, kind: Int): PipelinePhase = PipelinePhase(name)
