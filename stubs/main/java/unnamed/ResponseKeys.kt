package unnamed

import io.ktor.util.AttributeKey

/** Stands in for Ktor's response attribute keys: skip saving the body; keep the body channel open. */
object ResponseKeys {
    val skipSaveBody = AttributeKey<Unit>("SkipSaveBody")
    val keepContent = AttributeKey<Unit>("KeepResponseContent")
}
