package unnamed

import io.github.jan.supabase.postgrest.Postgrest
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import io.github.jan.supabase.postgrest.result.PostgrestResult
import kotlinx.serialization.json.JsonObject

/** A table of the client's PostgREST plugin: [source] runs commands against [path]. */
class RestCall(val source: Source, val path: String) {

    class Source(val postgrest: Postgrest) {
        /** Builds one select, insert, update or delete with [command] and runs it against table [path]. */
        suspend fun invokeByType(path: String, command: Command.() -> Unit): PostgrestResult {
            val c = Command().apply(command)
            val table = postgrest.from(path)
            return when (val body = c.body) {
                null -> if (c.delete) table.delete { c.applyTo(this, true) } else table.select(Columns.raw(c.columns ?: "*")) { c.applyTo(this, false) }
                else -> if (c.update) table.update(body) { c.applyTo(this, true) } else table.insert(body) { c.applyTo(this, true) }
            }
        }
    }

    /** What a command asks for: returned columns, eq filters, ordering and the row written. */
    class Command {
        internal var columns: String? = null
        internal var body: JsonObject? = null
        internal var update = false
        internal var delete = false
        private val filters = ArrayList<kotlin.Pair<String, String>>()
        private val orders = ArrayList<kotlin.Pair<String, Order>>()

        fun select(columns: String) { this.columns = columns }
        fun order(column: String, order: Order) { orders += column to order }
        fun eq(column: String, value: String) { filters += column to value }
        fun insert(row: JsonObject, block: Command.() -> Unit = {}) { body = row; block() }
        fun update(row: JsonObject, block: Command.() -> Unit = {}) { body = row; update = true; block() }
        fun delete(block: Command.() -> Unit = {}) { delete = true; block() }

        internal fun applyTo(request: io.github.jan.supabase.postgrest.query.PostgrestRequestBuilder, returning: Boolean) {
            if (returning) columns?.let { request.select(Columns.raw(it)) }
            request.filter { filters.forEach { (k, v) -> eq(k, v) } }
            orders.forEach { (k, o) -> request.order(k, o) }
        }
    }
}

/** The client's PostgREST plugin aimed at [table]. */
fun SupabaseClient.supaRest(table: String): RestCall = RestCall(RestCall.Source(postgrest), table)
