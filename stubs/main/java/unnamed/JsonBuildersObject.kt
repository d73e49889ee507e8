package unnamed

import kotlinx.serialization.json.Json

/** Stands in for kotlinx.serialization's `Json { ... }` factory. */
object JsonBuilders {
    @JvmStatic
    fun create(setup: JsonSetup): JsonFormatImpl = JsonFormatImpl(Json { setup(this) })
}
