@file:OptIn(SupabaseExperimental::class)

package unnamed

import io.github.jan.supabase.annotations.SupabaseExperimental
import io.github.jan.supabase.postgrest.Postgrest
import io.github.jan.supabase.postgrest.query.Columns

/** Sends a prepared [SelectQuery] to a table through supabase-kt's Postgrest plugin. */
class HttpExecutor {
    /** Runs [query] against [table] in the query's schema and hands back the [PostgrestResponse]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun execute(postgrest: Postgrest, table: String, query: SelectQuery): PostgrestResponse {
        val result = postgrest.from(query.schema, table).select(Columns.raw(query.filters["select"]?.firstOrNull() ?: "*")) {
            head = query.head
            (params as MutableMap<String, List<String>>).putAll(query.filters)
            query.count?.let { count(it) }
        }
        return PostgrestResponse(result.data, result.headers, postgrest)
    }

    companion object {
        @JvmField val INSTANCE = HttpExecutor()

        suspend fun execute(postgrest: Postgrest, table: String, query: SelectQuery): PostgrestResponse =
            INSTANCE.execute(postgrest, table, query)
    }
}
