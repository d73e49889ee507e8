// Stands in for the app's name of supabase-kt's client: the real io.github.jan.supabase.SupabaseClient.
package unnamed

import io.github.jan.supabase.postgrest.Postgrest
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.query.PostgrestQueryBuilder

typealias SupabaseClient = io.github.jan.supabase.SupabaseClient

/** The client's PostgREST plugin (same as MediaUiUtils.getRestPlugin for Java callers). */
fun SupabaseClient.getRestPlugin(): Postgrest = postgrest

/** A query builder for [table] (same as MediaUiUtils.createRestFor for Java callers). */
fun SupabaseClient.createRestFor(table: String): PostgrestQueryBuilder = postgrest.from(table)
