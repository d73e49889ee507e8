package unnamed

import io.github.jan.supabase.postgrest.Postgrest
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import io.github.jan.supabase.postgrest.query.PostgrestQueryBuilder
import io.github.jan.supabase.postgrest.query.PostgrestRequestBuilder
import io.github.jan.supabase.postgrest.query.filter.PostgrestFilterBuilder
import io.github.jan.supabase.postgrest.result.PostgrestResult
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.Json
import kotlin.reflect.typeOf
import kotlinx.serialization.serializer

/** The PostgREST plugin a table builder runs through, and the table it names. */
val PostgrestQueryBuilder.source: Postgrest get() = postgrest
val PostgrestQueryBuilder.path: String get() = table

/** Builds a select list: `columns { raw("a, b") }`. */
class ColumnsBuilder { var columns: Columns = Columns.ALL; fun raw(text: String) { columns = Columns.raw(text) } }

fun columns(block: ColumnsBuilder.() -> Unit): Columns = ColumnsBuilder().apply(block).columns

/** One command on a table (select unless insert/update/upsert/delete is given) with its filters, order, limit and returned columns. */
class QueryScope {
    var body: JsonElement? = null
    var kind = "select"
    internal var returned: Columns? = null
    private val steps = ArrayList<PostgrestRequestBuilder.() -> Unit>()

    fun insert(row: JsonObject) { body = row; kind = "insert" }
    inline fun <reified T> insert(rows: List<T>) { body = Json.encodeToJsonElement(serializer(typeOf<List<T>>()), rows); kind = "insert" }
    fun update(row: JsonObject) { body = row; kind = "update" }
    fun upsert(rows: List<JsonObject>, block: QueryScope.() -> Unit = {}) { body = JsonArray(rows); kind = "upsert"; block() }
    fun delete() { kind = "delete" }
    var onConflict: String? = null
    var ignoreDuplicates = false

    /** An equality filter on a column, written `this["col"] = eq(value = x)`. */
    class Eq(val value: String)

    fun eq(value: String) = Eq(value)
    operator fun set(column: String, filter: Eq) { steps += { this.filter { eq(column, filter.value) } } }
    fun filter(block: PostgrestFilterBuilder.() -> Unit) { steps += { this.filter(block) } }
    fun order(column: String, descending: Boolean = false, ascending: Boolean = !descending) {
        steps += { this.order(column, if (ascending) Order.ASCENDING else Order.DESCENDING) }
    }
    fun limit(count: Long) { steps += { this.limit(count) } }
    fun select(columns: Columns) { returned = columns }

    internal fun applyTo(request: PostgrestRequestBuilder, returning: Boolean) {
        if (returning) returned?.let { request.select(it) }
        steps.forEach { request.it() }
    }
}

/** Rows whose [column] IS NULL. */
fun PostgrestFilterBuilder.isNull(column: String) = exact(column, null)

/** Runs the command [block] builds against [table]. */
suspend fun Postgrest.query(table: String, block: QueryScope.() -> Unit): PostgrestResult {
    val q = QueryScope().apply(block)
    val t = from(table)
    val body = q.body
    return when (q.kind) {
        "insert" -> t.insert(body as? JsonArray ?: JsonArray(listOf(body!!))) { q.applyTo(this, true) }
        "upsert" -> t.upsert(body as JsonArray) { onConflict = q.onConflict; ignoreDuplicates = q.ignoreDuplicates; q.applyTo(this, true) }
        "update" -> t.update(body as JsonObject) { q.applyTo(this, true) }
        "delete" -> t.delete { q.applyTo(this, true) }
        else -> t.select(q.returned ?: Columns.ALL) { q.applyTo(this, false) }
    }
}

/** A response's text and the decoder of its plugin's serializer. */
class RawResponse(val codec: TextDecoder, val body: String)

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
val PostgrestResult.raw: RawResponse get() = RawResponse({ type, text -> postgrest.serializer.decode<Any?>(type, text) }, data)
