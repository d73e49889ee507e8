package unnamed

import kotlinx.serialization.json.JsonBuilder

/**
 * A Json builder block (kotlinx.serialization's `Json { ... }` lambda). Kind 8 configures the solo practice
 * outbox file's format: unknown keys are skipped, so records written by another version still load.
 */
class JsonSetup(private val kind: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
    }
}
