package unnamed

import kotlinx.serialization.json.Json

/** Ktor's JSON serialization extension as PlaybackTask kind 0 reads it: the Json format that decodes a body asked for as a Flow. */
class JsonFlowExtension(@JvmField val format: Json = Json)
