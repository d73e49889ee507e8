package unnamed

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.postgrest.exception.PostgrestRestException
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.query.Columns
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

class EntitlementsRepository(
    private val client: SupabaseClient,
    scope: AppScope,
) : EntitlementSource {

    /**
     * Once my_access has answered, a missing-function error is rethrown instead of falling back to
     * the profile tier. Volatile because the flag is written in fetches and cleared by the lambda
     * handed to the state holder.
     */
    @Volatile
    private var rpcSucceeded = false

    private val stateHolder = RefreshableStateHolder(
        scope,
        { rpcSucceeded = false },
        ::fetchEntitlements,
        { it },
    )

    init {
        scope.launch { refresh() }
    }

    override val tierState: StateFlow<LoadStatus<AccessInfo?>> = stateHolder.tierState

    override val capabilitiesState: StateFlow<LoadStatus<Entitlements>> = stateHolder.capabilitiesState

    override val statusState: StateFlow<*> = stateHolder.statusState

    override suspend fun refresh() {
        stateHolder.refresh(client.auth.currentUserOrNull()?.id)
    }

    val entitlements get() = stateHolder.entitlements

    /** The local gates the screens collect before reading entitlements. */
    class Store(@JvmField val calendarEnabled: StateFlow<Boolean>)

    /** calendarEnabled: on once the access answer has loaded, so the calendar entitlement can be read. */
    @JvmField val store = Store(capabilitiesState.map { it is LoadStatus.Loaded }.stateIn(scope, SharingStarted.Eagerly, false))

    /** The tier (offers) and status flows as the account screens read them. */
    @JvmField val state = EntitlementState(sl4(tierState, null), sl4(statusState, null))

    /** The granted capabilities (d) and the plan (a: the tier's load status), as the profile sheet reads them. */
    fun d(): sl4 = sl4(entitlements, null)

    fun a(): sl4 = state.offers

    init {
        // Each new signed-in user (the anonymous one at the start, an e-mail account later) gets its own access answer.
        client.auth.sessionStatus.map { client.auth.currentUserOrNull()?.id }.distinctUntilChanged().drop(1).onEach { refresh() }.launchIn(scope)
    }

    @JvmName("resolveAccess")
    suspend fun fetchEntitlements(userId: String?): EntitlementsAnswer {
        // A null userId skips both lookups and gets the "free" tier capabilities.
        var tier = "free"
        if (userId != null) {
            try {
                val rpc = client.postgrest.rpc("my_access")
                // Set before decoding, so a malformed body still counts as the function having
                // answered.
                rpcSucceeded = true
                // plus_access is optional, but when present it must be an object whose is_active
                // is a JSON boolean; a string "true" fails. The IllegalArgumentException from
                // require is not caught here.
                val plusAccess = rpc.decodeAs<JsonObject>()["plus_access"]
                if (plusAccess != null) {
                    require(plusAccess is JsonObject) { "Invalid Plus access metadata" }
                    val isActive = plusAccess["is_active"] as? JsonPrimitive
                    require(isActive != null && !isActive.isString && isActive.booleanOrNull != null) {
                        "Invalid Plus access activity"
                    }
                }
                val effective = rpc.decodeAs<AccessRow>().toDomain()
                return EntitlementsAnswer(effective.capabilities, effective)
            } catch (e: PostgrestRestException) {
                // Falls back to the profile tier only while the my_access function has never answered
                if (rpcSucceeded || e.code != "PGRST202" || !e.error.contains("public.my_access", ignoreCase = false)) {
                    throw e
                }
            }
            val row = client.from("profiles")
                .select(Columns.raw("tier")) {
                    filter { eq("id", userId) }
                }
                .decodeList<BodyRow>()
                .firstOrNull()
            // A missing profile row or a null tier both fall back to "free".
            tier = row?.tier ?: "free"
        }

        val capabilities = client.from("tier_capabilities")
            .select(Columns.raw("capability, value")) {
                filter { eq("tier", tier) }
            }
            .decodeList<CapabilityRow>()
            .map { it.capability to it.value }
            .toEntitlementCapabilities()

        // The null access marks capabilities read from the tier table rather than from my_access.
        return EntitlementsAnswer(capabilities, null)
    }
}
