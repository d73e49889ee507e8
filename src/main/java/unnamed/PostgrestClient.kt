package unnamed

import io.github.jan.supabase.postgrest.Postgrest
import kotlinx.serialization.json.JsonObject

/** Calls database functions through supabase-kt's Postgrest plugin. */
object PostgrestClient {
    /** POSTs [parameters] to the `rpc/[function]` endpoint and hands back the answer. */
    suspend fun rpc(postgrest: Postgrest, function: String, parameters: JsonObject): PostgrestResponse {
        val result = postgrest.rpc(function, parameters)
        return PostgrestResponse(result.data, result.headers, postgrest)
    }
}
