// The Postgrest plugin of a client, for callers that pass the client as an argument (getRestPlugin(client)).
package unnamed

import io.github.jan.supabase.postgrest.Postgrest
import io.github.jan.supabase.postgrest.postgrest

fun getRestPlugin(client: SupabaseClient): Postgrest = client.postgrest
