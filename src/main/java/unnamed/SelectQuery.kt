package unnamed

import io.github.jan.supabase.postgrest.Postgrest
import io.github.jan.supabase.postgrest.PropertyConversionMethod
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Count

/**
 * A select request being built (supabase-kt's SelectRequestBuilder): the PostgREST query parameters
 * in [filters], the count wanted and whether only headers are asked for. [HttpExecutor] sends it.
 */
class SelectQuery(val schema: String, val converter: PropertyConversionMethod) {
    val filters: MutableMap<String, List<String>> = LinkedHashMap()
    var count: Count? = null
    var head = false

    fun select(columns: Columns) {
        filters["select"] = listOf(columns.value)
    }

    /** The same for a select list already given as text (Java callers see Columns as String). */
    fun select(columns: String) {
        filters["select"] = listOf(columns)
    }
}

/** The schema requests go to unless they name another. */
val Postgrest.Config.schema: String get() = defaultSchema

/** How property names become column names. */
val Postgrest.Config.converter: PropertyConversionMethod get() = propertyConversionMethod
val Postgrest.Config.propertyConversion: PropertyConversionMethod get() = propertyConversionMethod
