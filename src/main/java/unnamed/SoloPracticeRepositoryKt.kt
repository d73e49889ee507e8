package unnamed

import io.github.jan.supabase.postgrest.Postgrest
import io.github.jan.supabase.postgrest.postgrest

/** The solo practice calls' access to the client's PostgREST plugin. */
object SoloPracticeRepositoryKt {
    @JvmStatic
    fun postgrest(client: SupabaseClient): Postgrest = client.postgrest
}
