// Stands in for supabase-kt's Postgrest API client as the app's code names it; select calls a
// database function (rpc) with JSON parameters and hands back the answer; config holds its options.
package unnamed

import io.github.jan.supabase.postgrest.Postgrest
import kotlinx.serialization.json.JsonObject

abstract class QueryClient(@JvmField val config: ClientOptions = ClientOptions()) {
    companion object {
        @JvmStatic
        suspend fun select(postgrest: Postgrest, function: String, parameters: JsonObject): PostgrestResponse =
            PostgrestClient.rpc(postgrest, function, parameters)
    }
}
