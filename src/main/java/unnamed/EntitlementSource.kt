package unnamed

import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.JsonElement

/** Supplies the signed-in user's access tier and capabilities (EntitlementsRepository). */
interface EntitlementSource {
    val tierState: StateFlow<LoadStatus<AccessInfo?>>
    val capabilitiesState: StateFlow<LoadStatus<Entitlements>>
    val statusState: StateFlow<*>
    suspend fun refresh()
}

/** Capability rows (name, JSON value) as Entitlements; a later row of the same name wins. */
fun List<kotlin.Pair<String, Any?>>.toEntitlementCapabilities(): Entitlements = ResourceUse.fromPairs(map {
    val v = it.second
    KeyValue(it.first, if (v is unnamed.JsonElement) v.toJson() else v as JsonElement?)
})
